/*
 * Polish failure messages; each validator copies one at construction and shows it as the
 * component's tooltip when validation fails.
 */
package pl.norrenix.validatorui;

public final class Locale {

    private Locale() {
    }
    /**
     * Not final: reassigning one affects only validators constructed afterwards.
     */
    public static String FIELD_NOT_EMPTY = "Pole nie może być puste !";
    public static String FIELD_NOT_NUMBER = "Pole nie zawiera liczby !";
    public static String FIELD_NOT_FLOAT_NUMBER = "Pole nie zawiera liczby zmiennoprzecinkowej !";
    public static String FIELD_NOT_DATE = "Pole nie zawiera daty !";
    public static String FIELD_NOT_CURRENCY = "Pole nie zawiera waluty !";
    public static String FIELD_NOT_IPADDRESS = "Pole nie zawiera adresu IP !";
    public static String FIELD_NOT_HOSTADDRESS = "Pole nie zawiera adresu internetowego  !";
}
