/*
 * Signs a user in by checking the typed username and password against two account tables in turn.
 * Login is also the default button, so Enter triggers it. It runs cari on tbpetugas and then on
 * tbkasir. The first match opens that role's menu and disposes this window, a miss in both tables
 * shows a message, and a database error is shown instead. main picks the Metal look and feel and
 * creates the window on the event thread.
 */
package zentenex;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.PreparedStatement;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The start of the program. A petugas signs in to menuPetugas, a kasir to menuKasir; the menus'
 * Kembali comes back here.
 */
public class LOGIN extends javax.swing.JFrame {

    public LOGIN() {
        initComponents();
    }

    private void initComponents() {
        jLabel1 = new JLabel("LOGIN");
        jLabel2 = new JLabel("Username");
        jLabel3 = new JLabel("Password");
        txtUsername = new JTextField();
        txtPassword = new JPasswordField();
        btnLogin = new JButton("Login");
        btnKeluar = new JButton("Keluar");

        // Closing this window with its title-bar button ends the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Login");
        getContentPane().setLayout(null);

        jLabel1.setFont(new Font("Tahoma", 1, 20));
        jLabel1.setBounds(140, 10, 100, 30);
        jLabel2.setBounds(30, 60, 90, 25);
        jLabel3.setBounds(30, 95, 90, 25);
        txtUsername.setBounds(120, 60, 200, 25);
        txtPassword.setBounds(120, 95, 200, 25);
        btnLogin.setBounds(120, 140, 95, 30);
        btnKeluar.setBounds(225, 140, 95, 30);
        btnLogin.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLoginActionPerformed(evt);
            }
        });
        btnKeluar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                System.exit(0);
            }
        });
        getContentPane().add(jLabel1);
        getContentPane().add(jLabel2);
        getContentPane().add(jLabel3);
        getContentPane().add(txtUsername);
        getContentPane().add(txtPassword);
        getContentPane().add(btnLogin);
        getContentPane().add(btnKeluar);
        // Enter in either field presses Login.
        getRootPane().setDefaultButton(btnLogin);

        setSize(370, 230);
        setLocationRelativeTo(null);
    }

    /**
     * Looks the pair up in tbpetugas, then in tbkasir, and opens that role's menu.
     */
    private void btnLoginActionPerformed(ActionEvent evt) {
        try {
            // Petugas is checked first, so a pair found in both tables opens menuPetugas.
            if (cari("tbpetugas")) {
                new menuPetugas().setVisible(true);
                dispose();
            } else if (cari("tbkasir")) {
                new menuKasir().setVisible(true);
                dispose();
            } else {
                JOptionPane.showMessageDialog(this, "Username atau password salah");
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "terjadi kesalahan: " + e.getMessage());
        }
    }

    private boolean cari(String tabel) throws Exception {
        PreparedStatement pstmt = Koneksi.getKoneksi().prepareStatement(
                "SELECT username FROM " + tabel + " WHERE username = ? AND BINARY password = ?");
        pstmt.setString(1, txtUsername.getText());
        pstmt.setString(2, new String(txtPassword.getPassword()));
        // True when at least one row matches.
        return pstmt.executeQuery().next();
    }

    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                // If Metal is not installed the default look stays; a failure here is only logged
                // and startup goes on.
                if ("Metal".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(LOGIN.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // The window is built on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new LOGIN().setVisible(true);
            }
        });
    }

    private JButton btnKeluar;
    private JButton btnLogin;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPasswordField txtPassword;
    private JTextField txtUsername;
}
