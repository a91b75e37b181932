/*
 * Runtime-visible field annotation read by ValidationUI: it names the validator class to
 * instantiate, the groups that trigger it, and the failure colour.
 */
package pl.norrenix.validatorui.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import pl.norrenix.validatorui.validator.IValidator;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ValidatorUI {

    Class<? extends IValidator> validator();

    String[] groups();
    int color() default 0xFF0000;
}
