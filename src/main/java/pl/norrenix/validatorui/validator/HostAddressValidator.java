package pl.norrenix.validatorui.validator;

import java.util.regex.Pattern;

import javax.swing.text.JTextComponent;

import pl.norrenix.validatorui.Locale;

/**
 * Checks the form of a host name only: dot-separated labels of 1 to 63 letters, digits or
 * hyphens, none beginning or ending with a hyphen.
 */
public final class HostAddressValidator extends AbstractComponentValidator {

    /**
     * Alphanumeric at both ends with up to 61 characters between, so a label is 1 to 63
     * characters; a 64-character label fails.
     */
    private static final String LABEL = "[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?";

    /**
     * Only the labels are checked: no limit on total length, and a trailing dot fails.
     */
    private Pattern format = Pattern.compile(LABEL + "(\\." + LABEL + ")*");

    public HostAddressValidator() {
        super(Locale.FIELD_NOT_HOSTADDRESS);
    }

    @Override
    public boolean validate() {
        JTextComponent component = getObject(JTextComponent.class);
        if (component != null) {
            return format.matcher(component.getText()).matches();
        }
        // Anything other than a text component fails.
        return false;
    }
}
