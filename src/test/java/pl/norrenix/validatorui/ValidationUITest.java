/*
 * Tests ValidationUI on a form with an inherited field, several groups, a custom colour, a pattern
 * value, a non-text component and a replaced Locale message. Each test gets a fresh form and
 * ValidationUI through field initializers. Tests check what validate and resetValidation do to
 * each field's background and tooltip.
 */
package pl.norrenix.validatorui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.junit.Test;

import pl.norrenix.validatorui.annotation.ValidatorUI;
import pl.norrenix.validatorui.validator.AbstractComponentValidator;
import pl.norrenix.validatorui.validator.FloatNumberValidator;
import pl.norrenix.validatorui.validator.NotEmptyValidator;
import pl.norrenix.validatorui.validator.NumberValidator;

public class ValidationUITest {

    /**
     * Passes only when the text equals patternValue, which ui.validate(Object, groups) supplies.
     * "different" is the message shown as the tooltip.
     */
    public static final class EqualsPatternValidator extends AbstractComponentValidator {

        public EqualsPatternValidator() {
            super("different");
        }

        @Override
        public boolean validate() {
            return getObject(JTextComponent.class).getText().equals(patternValue);
        }
    }

    static class BaseForm {
        @ValidatorUI(validator = NotEmptyValidator.class, groups = {"person"})
        JTextField name = new JTextField();
    }

    /**
     * BaseForm's name field is inherited, and the first test expects it to be validated, so
     * superclass fields count.
     */
    static class Form extends BaseForm {
        @ValidatorUI(validator = NumberValidator.class, groups = {"person"}, color = 0x00FF00)
        JTextField age = new JTextField("x");
        @ValidatorUI(validator = FloatNumberValidator.class, groups = {"person", "other"})
        JTextField height = new JTextField("1.8");
        @ValidatorUI(validator = NotEmptyValidator.class, groups = {"other"})
        JTextField other = new JTextField();
        @ValidatorUI(validator = EqualsPatternValidator.class, groups = {"repeat"})
        JTextField repeat = new JTextField("secret");
        @ValidatorUI(validator = NotEmptyValidator.class, groups = {"button"})
        JButton button = new JButton("text");
    }

    static class NullForm {
        @ValidatorUI(validator = NotEmptyValidator.class, groups = {"person"})
        JTextField missing;
    }

    private final Form form = new Form();
    /**
     * This is read before any validation and serves as the untouched background that passing or
     * reset fields must show.
     */
    private final Color background = form.name.getBackground();
    private final ValidationUI ui = new ValidationUI(form);

    @Test
    public void validateMarksOnlyFailingFieldsOfTheGroup() {
        // In "person", the empty name and "x" age fail, while height "1.8" passes. other is only
        // in "other", so it stays unchanged.
        assertFalse(ui.validate("person"));
        assertEquals(Color.RED, form.name.getBackground());
        assertEquals(Locale.FIELD_NOT_EMPTY, form.name.getToolTipText());
        // age's color attribute overrides the red used for name.
        assertEquals(new Color(0x00FF00), form.age.getBackground());
        assertEquals(Locale.FIELD_NOT_NUMBER, form.age.getToolTipText());
        assertEquals(background, form.height.getBackground());
        assertNull(form.height.getToolTipText());
        assertEquals(background, form.other.getBackground());
        assertNull(form.other.getToolTipText());
    }

    @Test
    public void correctedFieldsAreRestored() {
        ui.validate("person");
        form.name.setText("Jan");
        form.age.setText("30");
        assertTrue(ui.validate("person"));
        assertEquals(background, form.name.getBackground());
        assertNull(form.age.getToolTipText());

        // other is empty, so it gets marked here; resetValidation must then restore its background
        // and remove its tooltip.
        ui.validate("person", "other");
        ui.resetValidation();
        assertEquals(background, form.other.getBackground());
        assertNull(form.other.getToolTipText());
    }

    @Test
    public void patternValueReachesTheValidator() {
        // The (Object) cast selects the pattern-value overload, so "secret" is not taken as a
        // group name.
        assertTrue(ui.validate((Object) "secret", "repeat"));
        assertFalse(ui.validate((Object) "other secret", "repeat"));
        assertEquals("different", form.repeat.getToolTipText());
    }

    @Test(expected = RuntimeException.class)
    public void nullFieldFailsConstruction() {
        new ValidationUI(new NullForm());
    }

    @Test
    public void nonTextComponentFails() {
        // A JButton is not a JTextComponent, and the group is expected to fail.
        assertFalse(ui.validate("button"));
    }

    @Test
    public void replacedLocaleMessageIsShown() {
        String message = Locale.FIELD_NOT_EMPTY;
        // Locale messages are mutable statics, set here before the form and ValidationUI are
        // built. The finally block restores the message so later tests see the original.
        Locale.FIELD_NOT_EMPTY = "Required";
        try {
            Form form = new Form();
            new ValidationUI(form).validate("other");
            assertEquals("Required", form.other.getToolTipText());
        } finally {
            Locale.FIELD_NOT_EMPTY = message;
        }
    }
}
