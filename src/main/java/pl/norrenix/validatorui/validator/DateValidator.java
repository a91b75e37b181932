/*
 * Accepts text that the default locale's default-style date format can parse, and returns false
 * for components that are not text components.
 */
package pl.norrenix.validatorui.validator;

import java.text.DateFormat;
import java.text.ParseException;

import javax.swing.text.JTextComponent;

import pl.norrenix.validatorui.Locale;

public final class DateValidator extends AbstractComponentValidator {

    private DateFormat format = DateFormat.getDateInstance();

    public DateValidator() {
        super(Locale.FIELD_NOT_DATE);
    }

    @Override
    public boolean validate() {
        JTextComponent component = getObject(JTextComponent.class);
        if (component != null) {
            try {
                // parse reads from the start and may leave trailing text unused, so a valid date
                // followed by extra characters still passes.
                format.parse(component.getText());
                return true;
            } catch (ParseException e) {
            }

        }
        return false;
    }
}
