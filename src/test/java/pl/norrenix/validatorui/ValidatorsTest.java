/*
 * Checks each bundled validator through ValidationUI on a form where every field has its own
 * group. A group's result therefore depends on one validator only. Each test lists inputs expected
 * to pass and inputs expected to fail.
 */
package pl.norrenix.validatorui;

import static org.junit.Assert.assertEquals;

import java.text.DateFormat;
import java.util.Date;

import javax.swing.JTextField;

import org.junit.Test;

import pl.norrenix.validatorui.annotation.ValidatorUI;
import pl.norrenix.validatorui.validator.CurrencyValidator;
import pl.norrenix.validatorui.validator.DateValidator;
import pl.norrenix.validatorui.validator.FloatNumberValidator;
import pl.norrenix.validatorui.validator.HostAddressValidator;
import pl.norrenix.validatorui.validator.IPAddressValidator;
import pl.norrenix.validatorui.validator.NotEmptyValidator;
import pl.norrenix.validatorui.validator.NumberValidator;

public class ValidatorsTest {

    static class Form {
        @ValidatorUI(validator = NotEmptyValidator.class, groups = {"notEmpty"})
        JTextField notEmpty = new JTextField();
        @ValidatorUI(validator = NumberValidator.class, groups = {"number"})
        JTextField number = new JTextField();
        @ValidatorUI(validator = FloatNumberValidator.class, groups = {"float"})
        JTextField floatNumber = new JTextField();
        @ValidatorUI(validator = DateValidator.class, groups = {"date"})
        JTextField date = new JTextField();
        @ValidatorUI(validator = CurrencyValidator.class, groups = {"currency"})
        JTextField currency = new JTextField();
        @ValidatorUI(validator = IPAddressValidator.class, groups = {"ip"})
        JTextField ip = new JTextField();
        @ValidatorUI(validator = HostAddressValidator.class, groups = {"host"})
        JTextField host = new JTextField();
    }

    private final Form form = new Form();
    private final ValidationUI ui = new ValidationUI(form);

    /**
     * Sets each text in turn and validates the group. The quoted text is the assertion message, so
     * a failure names the input.
     */
    private void check(boolean expected, JTextField field, String group, String... texts) {
        for (String text : texts) {
            field.setText(text);
            assertEquals("\"" + text + "\"", expected, ui.validate(group));
        }
    }

    @Test
    public void notEmptyValidator() {
        check(true, form.notEmpty, "notEmpty", "a", " ");
        check(false, form.notEmpty, "notEmpty", "");
    }

    @Test
    public void numberValidator() {
        // 2147483647 is Integer.MAX_VALUE, the largest accepted value. 2147483648 exceeds int and
        // fails, as do a leading space and decimals.
        check(true, form.number, "number", "42", "-7", "2147483647");
        check(false, form.number, "number", "2147483648", "1.5", " 1", "a", "");
    }

    @Test
    public void floatNumberValidator() {
        // Surrounding spaces, "NaN" and exponent form are expected to pass, but a comma decimal
        // separator is not.
        check(true, form.floatNumber, "float", "1.5", "-3", "NaN", "1e5", " 2.0 ");
        check(false, form.floatNumber, "float", "1,5", "a", "");
    }

    @Test
    public void dateValidator() {
        // The date is formatted with the default locale, so the test matches whatever format that
        // locale uses. Trailing text after a valid date is still accepted.
        String today = DateFormat.getDateInstance().format(new Date());
        check(true, form.date, "date", today, today + " trailing");
        check(false, form.date, "date", "not a date", "");
    }

    @Test
    public void currencyValidator() {
        // An amount followed by an upper-case three-letter code passes, even with extra words
        // after it. A missing, lower-case or four-letter code fails.
        check(true, form.currency, "currency", "12.50 PLN", "3 EUR extra");
        check(false, form.currency, "currency", "12.50", "12.50 pln", "12.50 PLNX", "abc PLN", "");
    }

    @Test
    public void ipAddressValidator() {
        check(true, form.ip, "ip", "192.168.0.1", "0.0.0.0", "255.255.255.255");
        // 256 exceeds the per-part range, and three or five parts fail the exact four-part
        // pattern.
        check(false, form.ip, "ip", "256.1.1.1", "1.2.3", "1.2.3.4.5", "a.b.c.d", "");
    }

    @Test
    public void hostAddressValidator() {
        check(true, form.host, "host", "www.example.pl", "localhost", "my-host.example.com");
        check(false, form.host, "host", "-bad.pl", "bad-.pl", "a..b", "a b.pl", "example.pl/", "");
        // "a" plus 62 letters makes a 63-character label, the longest allowed. One more letter,
        // 64, fails.
        check(true, form.host, "host", "a" + "b".repeat(62));
        check(false, form.host, "host", "a" + "b".repeat(63));
    }
}
