/*
 * Accepts text of the form amount, one space, three-letter code, such as "12.50 PLN".
 */
package pl.norrenix.validatorui.validator;

import java.util.regex.Pattern;

import javax.swing.text.JTextComponent;

import pl.norrenix.validatorui.Locale;

public final class CurrencyValidator extends AbstractComponentValidator {

    private Pattern format = Pattern.compile("[A-Z]{3}");

    public CurrencyValidator() {
        super(Locale.FIELD_NOT_CURRENCY);
    }

    @Override
    public boolean validate() {
        JTextComponent component = getObject(JTextComponent.class);
        if (component != null) {
            try {
                // expects "<amount> <currency code>"
                String[] tokens = component.getText().split(" ");
                Double.parseDouble(tokens[0]);
                // A missing second token throws and is caught, so "12.50" fails; extra tokens are
                // ignored, so "1 EUR x" passes, and a double space makes tokens[1] empty so it
                // fails.
                if (format.matcher(tokens[1]).matches()) {
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return false;
    }
}
