/*
 * Accepts only a dotted-decimal IPv4 address that fills the whole field, read from the text
 * component.
 */
package pl.norrenix.validatorui.validator;

import java.util.regex.Pattern;

import javax.swing.text.JTextComponent;

import pl.norrenix.validatorui.Locale;

/**
 * Accepts a dotted-decimal IPv4 address, four parts of 0 to 255 without leading zeros.
 */
public final class IPAddressValidator extends AbstractComponentValidator {

    /**
     * The ranges are tried in order. "256" fits none, and "01" fails because [1-9]?\d cannot begin
     * with 0 before another digit.
     */
    private static final String PART = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";

    private Pattern format = Pattern.compile(PART + "(\\." + PART + "){3}");

    public IPAddressValidator() {
        super(Locale.FIELD_NOT_IPADDRESS);
    }

    @Override
    public boolean validate() {
        JTextComponent component = getObject(JTextComponent.class);
        if (component != null) {
            // matches() covers the whole text, so "1.2.3.4.5" is rejected.
            return format.matcher(component.getText()).matches();
        }
        // Anything that is not a text component fails.
        return false;
    }
}
