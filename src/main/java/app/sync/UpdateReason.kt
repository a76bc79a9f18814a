/*
 * Reasons SyncController.handleUpdate records alongside each configuration's source key.
 */
package app.sync

enum class UpdateReason { GENERAL }
