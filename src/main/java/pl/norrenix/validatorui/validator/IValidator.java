/*
 * Contract driven by ValidationUI: setObjectUI and setColor are called once at binding, then each
 * run calls setPatternValue, resetValidate, validate, and one of the after methods.
 */
package pl.norrenix.validatorui.validator;

import java.awt.Color;

public interface IValidator {

    public boolean validate();

    public void setPatternValue(Object patternValue);

    public void setObjectUI(Object object);

    @Deprecated
    public void reset();

    @Deprecated
    public void action();


    void resetValidate();

    void afterValidateIncorrect();

    void afterValidateCorrect();

    void setColor(Color color);
}
