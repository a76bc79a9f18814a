// Stands for the rule object owning app.actions.MultiCaseSuspendLambda kind 1 (unidentified; nothing
// built runs kind 1).
package ranges;

public class RangeRule {
}
