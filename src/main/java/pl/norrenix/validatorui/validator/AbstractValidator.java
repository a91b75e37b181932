/*
 * Base validator that holds the bound UI object and highlights it through its background. The
 * original background is captured when the object is bound, the failure colour is painted on an
 * incorrect result, and resetValidate or the deprecated reset puts the original back, leaving
 * subclasses to supply only validate.
 */
package pl.norrenix.validatorui.validator;

import java.awt.Color;
import java.awt.Component;

public abstract class AbstractValidator implements IValidator {

    protected Object object;
    protected Object patternValue;
    private Color color;
    private Color background;

    public AbstractValidator() {
    }
    @Override
    public void setPatternValue(Object patternValue) {
        this.patternValue = patternValue;
    }

    @Override
    @Deprecated
    public void reset() {
        setBackground(background);
    }

    @Override
    @Deprecated
    public void action() {
        setBackground(color);
    }

    @Override
    public void resetValidate() {
        setBackground(background);
    }

    @Override
    public void afterValidateIncorrect() {
        setBackground(color);
    }

    @Override
    public void afterValidateCorrect() {
    }

    @Override
    public void setObjectUI(Object object) {
        this.object = object;
        Component component = getObject(Component.class);
        if (component != null) {
            background = component.getBackground();
        }
    }

    @Override
    public void setColor(Color color) {
        this.color = color;
    }

    protected <T> T getObject(Class<T> clazz) {
        // Returns the object cast to clazz when it is an instance of it, else null; the object
        // must be non-null, because getClass is called on it.
        if (clazz.isAssignableFrom(object.getClass())) {
            return (T) object;
        }
        return null;
    }

    private void setBackground(Color color) {
        Component component = getObject(Component.class);
        if (component != null) {
            component.setBackground(color);
        }
    }
}
