package model;

/** Stands for a Vungle SDK ad payload. */
public class AdPayload {
}
