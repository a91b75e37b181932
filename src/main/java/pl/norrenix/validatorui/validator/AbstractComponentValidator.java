/*
 * Adds tooltip feedback to the background handling of AbstractValidator. The component's original
 * tooltip is captured when it is bound, replaced by the failure message on an incorrect result,
 * and restored on reset. Objects that are not a JComponent skip the tooltip steps.
 */
package pl.norrenix.validatorui.validator;

import javax.swing.JComponent;

public abstract class AbstractComponentValidator extends AbstractValidator {

    private String toolTipText;
    private String msg;

    public AbstractComponentValidator(String msg) {
        this.msg = msg;
    }

    @Override
    public void setObjectUI(Object object) {
        super.setObjectUI(object);
        JComponent component = getObject(JComponent.class);
        if (component != null) {
            // Captured once, so a tooltip set later is overwritten by the next reset.
            toolTipText = component.getToolTipText();
        }
    }

    @Override
    public void afterValidateIncorrect() {
        setToolTipText(msg);
        super.afterValidateIncorrect();
    }

    @Override
    public void resetValidate() {
        setToolTipText(toolTipText);
        super.resetValidate();
    }

    private void setToolTipText(String toolTipText) {
        JComponent component = getObject(JComponent.class);
        if (component != null) {
            component.setToolTipText(toolTipText);
        }
    }
}
