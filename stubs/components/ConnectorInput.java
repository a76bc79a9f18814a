// Stands for Firebase's ComponentContainer (no registry here serves Firebase).
package components;

public class ConnectorInput {
}
