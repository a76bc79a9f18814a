// Stands for OkHttp's HTTP/2 ErrorCode (obfuscated name); a plain enum of the codes
// app.task.SwitchTask names.
package iu;

public enum c_2 {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
