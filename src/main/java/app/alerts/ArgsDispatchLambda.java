/*
 * Replays one of three ComponentStyles composables with the text, modifier and changed flags
 * captured at construction. The composable is chosen by kind: 0 calls ButtonWithLabel, 1 calls
 * titleBar and every other value calls TextButtonWithLabel. The Integer argument is only touched
 * and never used. Each branch ORs the captured flags with 1 before passing them through
 * Bits.updateChangedFlags.
 */
package app.alerts;

import functional.Function0;
import functional.Function2;
import kotlin.Unit;
import runtime.Bits;
import runtime.Composer;

public final class ArgsDispatchLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Y2.a_2 modifier;
    public final int changed;

    public ArgsDispatchLambda(String text, Y2.a_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int kind = this.kind;
        Composer currentComposer = (Composer) composer;
        Integer integer = (Integer) changedValue;
        // Any kind other than 0 or 1, negatives included, falls to the default branch.
        switch (kind) {
            case 0: {
                integer.getClass();
                int updatedFlags = Bits.updateChangedFlags(this.changed | 1);
                ComponentStyles.ButtonWithLabel(this.text, this.modifier, currentComposer, updatedFlags);
                break;
            }
            case 1: {
                integer.intValue();
                int updatedFlags = Bits.updateChangedFlags(this.changed | 1);
                ComponentStyles.titleBar(this.text, this.modifier, currentComposer, updatedFlags);
                break;
            }
            default: {
                integer.intValue();
                int updatedFlags = Bits.updateChangedFlags(this.changed | 1);
                ComponentStyles.TextButtonWithLabel(this.text, this.modifier, currentComposer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
