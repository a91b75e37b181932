/*
 * Binds validators to the annotated fields of a form object and runs them by group. The
 * constructor walks the class and its superclasses, creates each field's declared validator, gives
 * it the field's value and highlight colour, and records its groups. validate runs the validators
 * whose groups match a requested name and reports whether all passed, while resetValidation
 * restores every component.
 */
package pl.norrenix.validatorui;

import java.awt.Color;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.norrenix.validatorui.annotation.ValidatorUI;
import pl.norrenix.validatorui.validator.IValidator;

public final class ValidationUI {

    /**
     * Keyed by validator instance; HashMap order means validators run in no fixed order.
     */
    private Map<IValidator, String[]> validatorList = new HashMap<IValidator, String[]>();

    public ValidationUI(Object objectUI) {
        try {
            for (Field field : getFieldList(objectUI.getClass())) {
                ValidatorUI annotation = field.getAnnotation(ValidatorUI.class);
                IValidator validator = annotation.validator().newInstance();
                field.setAccessible(true);
                // The field is read once here, so it must already hold its component, and later
                // reassignment of the field is not seen.
                validator.setObjectUI(field.get(objectUI));
                validator.setColor(prepareColor(annotation.color()));
                validatorList.put(validator, annotation.groups());

            }
        } catch (Exception e) {
            // Reflection or instantiation failures, such as a validator lacking an accessible
            // no-argument constructor, abort construction.
            throw new RuntimeException(e);
        }
    }

    public boolean validate(String... groupsValidate) {
        return validate(null, groupsValidate);
    }

    public boolean validate(Object patternValue, String... groupsValidate) {
        boolean validate = true;
        // A validator runs once per matching group, so groups {"a","b"} requested as ("a","b")
        // validate it twice; with no match at all the result stays true.
        for (IValidator validator : validatorList.keySet()) {
            for (String group : validatorList.get(validator)) {
                if (contains(groupsValidate, group)) {
                    validator.setPatternValue(patternValue);
                    // Resetting first restores the original look, so a field that now passes loses
                    // its earlier error marking.
                    validator.resetValidate();
                    if (validator.validate()) {
                        validator.afterValidateCorrect();
                    } else {
                        validate = false;
                        validator.afterValidateIncorrect();
                    }
                }
            }
        }
        return validate;
    }

    public void resetValidation() {
        for (IValidator validator : validatorList.keySet()) {
            validator.resetValidate();
        }
    }

    private Color prepareColor(int color) {
        return new Color(color);
    }

    private boolean contains(String[] groups, String group) {
        for (String g : groups) {
            if (g.equals(group)) {
                return true;
            }
        }
        return false;
    }

    private boolean isAnnotation(Field field) {
        ValidatorUI annotation = field.getAnnotation(ValidatorUI.class);
        if (annotation != null) {
            return true;
        }
        return false;
    }

    private List<Field> getFieldList(Class<?> clazz) {
        List<Field> fieldList = new ArrayList<Field>();
        for (Field field : clazz.getDeclaredFields()) {
            if (isAnnotation(field)) {
                fieldList.add(field);
            }
        }
        if (clazz.getSuperclass() != null) {
            fieldList.addAll(getFieldList(clazz.getSuperclass()));
        }
        return fieldList;
    }
}
