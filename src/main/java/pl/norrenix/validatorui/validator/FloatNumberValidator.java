/*
 * Accepts text that Double.parseDouble can read.
 */
package pl.norrenix.validatorui.validator;

import javax.swing.text.JTextComponent;

import pl.norrenix.validatorui.Locale;

public final class FloatNumberValidator extends AbstractComponentValidator {

    public FloatNumberValidator() {
        super(Locale.FIELD_NOT_FLOAT_NUMBER);
    }

    @Override
    public boolean validate() {
        JTextComponent component = getObject(JTextComponent.class);
        if (component != null) {
            try {
                // This also accepts surrounding whitespace, exponents such as "1e3", "NaN" and
                // "Infinity"; an empty field throws and fails.
                Double.parseDouble(component.getText());
                return true;
            } catch (NumberFormatException e) {
            }
        }
        return false;
    }
}
