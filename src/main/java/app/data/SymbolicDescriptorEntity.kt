package app.data

import app.notifications.model.Message2

/** The Message row under the name the message-details screen gives it. */
typealias SymbolicDescriptorEntity = Message2
