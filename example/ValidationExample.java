/*
 * Builds a Swing window with three annotated text fields in the "form" group and a Validate
 * button. ValidationUI is given the frame, and the button runs validate("form") and reports the
 * result in a dialog.
 */
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import pl.norrenix.validatorui.ValidationUI;
import pl.norrenix.validatorui.annotation.ValidatorUI;
import pl.norrenix.validatorui.validator.IPAddressValidator;
import pl.norrenix.validatorui.validator.NotEmptyValidator;
import pl.norrenix.validatorui.validator.NumberValidator;

public class ValidationExample extends JFrame {

    @ValidatorUI(validator = NotEmptyValidator.class, groups = {"form"})
    private JTextField name = new JTextField();
    /**
     * The color attribute replaces the default red highlight for this field, as the test with new
     * Color(0x00FF00) shows.
     */
    @ValidatorUI(validator = NumberValidator.class, groups = {"form"}, color = 0xFFA500)
    private JTextField age = new JTextField("abc");
    @ValidatorUI(validator = IPAddressValidator.class, groups = {"form"})
    private JTextField address = new JTextField("127.0.0.1");

    public ValidationExample() {
        super("ValidatorUI example");
        // Field initializers have already run here, so the annotated fields are non-null;
        // ValidationUITest expects construction to fail on a null annotated field.
        final ValidationUI validation = new ValidationUI(this);
        JButton button = new JButton("Validate");
        button.addActionListener(e -> JOptionPane.showMessageDialog(this,
                validation.validate("form") ? "Form is valid" : "Form is not valid"));
        // Four rows by two columns: three label and field pairs plus the button fill 7 of the 8
        // cells.
        setLayout(new GridLayout(4, 2));
        add(new JLabel("Name"));
        add(name);
        add(new JLabel("Age"));
        add(age);
        add(new JLabel("IP address"));
        add(address);
        add(button);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
    }

    public static void main(String[] args) {
        // The frame is built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> new ValidationExample().setVisible(true));
    }
}
