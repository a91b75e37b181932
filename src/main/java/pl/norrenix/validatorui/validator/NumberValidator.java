/*
 * Passes when a text component holds a 32-bit integer as read by Integer.parseInt.
 */
package pl.norrenix.validatorui.validator;

import javax.swing.text.JTextComponent;

import pl.norrenix.validatorui.Locale;

public final class NumberValidator extends AbstractComponentValidator {

    public NumberValidator() {
        super(Locale.FIELD_NOT_NUMBER);
    }

    @Override
    public boolean validate() {
        JTextComponent component = getObject(JTextComponent.class);
        if (component != null) {
            try {
                // Spaces or decimals fail, and "2147483648" overflows int and fails, while "+5"
                // and "-5" pass.
                Integer.parseInt(component.getText());
                return true;
            } catch (NumberFormatException e) {
            }
        }
        return false;
    }
}
