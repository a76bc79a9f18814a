// The keywords screen's view model under the name runtime.DispatchLambda's case 13 gives it (the
// decompiled code also names it KeywordsViewModel and ScaleStateHolder).
package action

typealias ActionHost = app.actions.ActionsViewModel
