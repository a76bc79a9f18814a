package com.dalralin.borrados.deleted.messages.model;

/**
 * A list slot kept for an ad between notification groups.
 */
public class AdSpacer {
}
