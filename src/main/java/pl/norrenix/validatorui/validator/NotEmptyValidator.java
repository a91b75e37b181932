/*
 * Passes when a text component holds at least one character; non-text components always fail.
 */
package pl.norrenix.validatorui.validator;

import javax.swing.text.JTextComponent;

import pl.norrenix.validatorui.Locale;

public final class NotEmptyValidator extends AbstractComponentValidator {

    public NotEmptyValidator() {
        super(Locale.FIELD_NOT_EMPTY);
    }
    @Override
    public boolean validate() {
        JTextComponent component = getObject(JTextComponent.class);
        if (component != null) {
            // Whitespace counts, so a field holding only spaces passes.
            if (component.getText() != null && component.getText().length() > 0) {
                return true;
            }
        }
        return false;
    }
}
