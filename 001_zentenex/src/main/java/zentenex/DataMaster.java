/*
 * Runs a generic add, edit and delete form over one database table, with the column names, labels,
 * code prefix and title all taken from the constructor. initComponents lays out a label and field
 * per column, the button row, the search field and the row table. When the frame opens it loads
 * every row and enters the viewing state. Baru or Edit set mode and then call setButton(false).
 * Simpan builds an INSERT or UPDATE from kolom, then on success returns to VIEW_MODE and reloads,
 * while Batal returns without writing. mode is the only state the handlers share, and setButton
 * reads it, so it must be set before setButton is called.
 */
package zentenex;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.PreparedStatement;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * A Data Master frame over one table, worked as data_dokter works on tbdokter: a field for each
 * column, the table of all rows, Cari by name, and Baru, Edit, Simpan, Batal, Hapus, Tutup. The
 * first column is the code that Baru generates, the second the name that Cari looks for.
 */
public class DataMaster extends JInternalFrame {

    /**
     * VIEW_MODE means browsing; ADD_MODE and EDIT_MODE tell Simpan which statement to build and
     * tell setButton whether to generate a code.
     */
    private static final int VIEW_MODE = 0;
    private static final int ADD_MODE = 1;
    private static final int EDIT_MODE = 2;
    /**
     * Each handler sets this before calling setButton, which reads it.
     */
    int mode = VIEW_MODE;
    private final String tabel;
    private final String prefix;
    /**
     * kolom and header run in parallel: header[i] labels field txt[i] and table column i, which
     * holds kolom[i]. At least two entries are needed, because Cari and the focus after Baru use
     * index 1.
     */
    private final String kolom[];
    private final String header[];

    /**
     * prefix goes to autoNo as the start of every generated code.
     */
    public DataMaster(String judul, String tabel, String prefix, String kolom[], String header[]) {
        this.tabel = tabel;
        this.prefix = prefix;
        this.kolom = kolom;
        this.header = header;
        initComponents(judul);
    }

    /**
     * Called by Simpan before it asks; a frame whose fields need a check overrides it.
     */
    protected boolean periksa() {
        // The default accepts every input.
        return true;
    }

    /**
     * As data_dokter.setButton: true is the viewing state, false the editing state, and ADD_MODE
     * gets the next code and empty fields. The code itself is never typed.
     */
    public void setButton(boolean enable) {
        btnBaru.setEnabled(enable);
        btnEdit.setEnabled(enable);
        btnSimpan.setEnabled(!enable);
        btnBatal.setEnabled(!enable);
        btnHapus.setEnabled(enable);
        btnTutup.setEnabled(enable);
        // Starts at 1 so the code field txt[0] stays read-only in every state.
        for (int i = 1; i < txt.length; i++) {
            txt[i].setEditable(!enable);
        }
        // Only ADD_MODE resets the fields; in EDIT_MODE they keep the row last copied by a table
        // click, and that row is what Simpan updates.
        if (mode == ADD_MODE) {
            try {
                // Two digits: with prefix D and highest code D07 the field gets D08; past 99 the
                // number just grows wider, so D99 is followed by D100.
                txt[0].setText(Koneksi.autoNo(tabel, kolom[0], prefix, 2));
            } catch (Exception DBException) {
                // A failed lookup is only printed, and txt[0] keeps its old text while the other
                // fields are still cleared.
                System.err.println("error : " + DBException);
            }
            for (int i = 1; i < txt.length; i++) {
                txt[i].setText("");
            }
            // Index 1 is the name field, the first one the user types in.
            txt[1].requestFocus();
        }
    }

    /**
     * Reloads every row: an empty Cari matches them all.
     */
    public void showData() {
        // An empty Cari gives the pattern "%%", which matches any non-null name.
        txtCari.setText("");
        // A null event is accepted because the search handler never reads it.
        txtCariKeyReleased(null);
    }

    private void initComponents(String judul) {
        // One text field per column, filled in the loop below.
        txt = new JTextField[kolom.length];
        txtCari = new JTextField();
        tbData = new JTable();
        btnBaru = new JButton("Baru");
        btnEdit = new JButton("Edit");
        btnSimpan = new JButton("Simpan");
        btnBatal = new JButton("Batal");
        btnHapus = new JButton("Hapus");
        btnTutup = new JButton("Tutup");

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle(judul);
        // Null layout: every component below is placed with absolute bounds.
        getContentPane().setLayout(null);
        addInternalFrameListener(new InternalFrameAdapter() {
            public void internalFrameOpened(InternalFrameEvent evt) {
                formInternalFrameOpened(evt);
            }
        });

        JLabel jLabel1 = new JLabel(judul);
        jLabel1.setFont(new Font("Tahoma", 1, 20));
        jLabel1.setBounds(20, 10, 400, 30);
        getContentPane().add(jLabel1);

        // Rows sit 35 px apart from y=50, so four columns put their fields at 50, 85, 120 and 155.
        for (int i = 0; i < kolom.length; i++) {
            JLabel label = new JLabel(header[i]);
            label.setBounds(20, 50 + i * 35, 150, 25);
            getContentPane().add(label);
            txt[i] = new JTextField();
            txt[i].setBounds(180, 50 + i * 35, 300, 25);
            getContentPane().add(txt[i]);
        }
        // The code field is never typed in; setButton also skips index 0.
        txt[0].setEditable(false);

        // Buttons go below the last field. For four columns y is 200, so Cari is at 245, the table
        // at 280 and the frame height is 580.
        int y = 60 + kolom.length * 35;
        JButton tombol[] = {btnBaru, btnEdit, btnSimpan, btnBatal, btnHapus, btnTutup};
        for (int i = 0; i < tombol.length; i++) {
            tombol[i].setBounds(20 + i * 105, y, 100, 30);
            getContentPane().add(tombol[i]);
        }
        btnBaru.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBaruActionPerformed(evt);
            }
        });
        btnEdit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEditActionPerformed(evt);
            }
        });
        btnSimpan.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSimpanActionPerformed(evt);
            }
        });
        btnBatal.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBatalActionPerformed(evt);
            }
        });
        btnHapus.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnHapusActionPerformed(evt);
            }
        });
        btnTutup.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Tutup closes without asking, but setButton disables it while editing.
                dispose();
            }
        });

        // The label names the second column because the search matches kolom[1].
        JLabel jLabel2 = new JLabel("Cari " + header[1]);
        jLabel2.setBounds(20, y + 45, 150, 25);
        getContentPane().add(jLabel2);
        txtCari.setBounds(180, y + 45, 300, 25);
        txtCari.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                txtCariKeyReleased(evt);
            }
        });
        getContentPane().add(txtCari);

        tbData.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tbDataMouseClicked(evt);
            }
        });
        JScrollPane jScrollPane1 = new JScrollPane(tbData);
        jScrollPane1.setBounds(20, y + 80, 860, 250);
        getContentPane().add(jScrollPane1);

        // y+380 leaves room below the table, which ends at y+330.
        setSize(910, y + 380);
    }

    /**
     * mode is still VIEW_MODE here, so setButton(true) only sets the buttons and generates no
     * code.
     */
    private void formInternalFrameOpened(InternalFrameEvent evt) {
        showData();
        setButton(true);
    }

    /**
     * Copies the clicked row into the fields, in column order.
     */
    private void tbDataMouseClicked(MouseEvent evt) {
        // The table's columns come from the SELECT in kolom order, so column i goes straight into
        // txt[i].
        int row = tbData.getSelectedRow();
        for (int i = 0; i < txt.length; i++) {
            Object nilai = tbData.getValueAt(row, i);
            txt[i].setText(nilai == null ? "" : nilai.toString());
        }
    }

    private void btnBaruActionPerformed(ActionEvent evt) {
        // mode before setButton, so that setButton fills in the next code and clears the fields.
        mode = ADD_MODE;
        setButton(false);
    }

    private void btnEditActionPerformed(ActionEvent evt) {
        // Editing keeps the fields as they are and unlocks every field except the code.
        mode = EDIT_MODE;
        setButton(false);
    }

    private void btnBatalActionPerformed(ActionEvent evt) {
        // On Yes the fields keep their edited text until a row is clicked or Baru is pressed; on
        // No the editing state stays.
        if (JOptionPane.showConfirmDialog(this, "Yakin Ingin Membatalkan data ini ???", "Batal", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            mode = VIEW_MODE;
            setButton(true);
        }
    }

    /**
     * INSERT in ADD_MODE, UPDATE of the row with the shown code in EDIT_MODE. A database error is
     * shown, and the form stays in its mode so that the user can correct it.
     */
    private void btnSimpanActionPerformed(ActionEvent evt) {
        // A failed check stops before the confirm dialog and leaves mode unchanged.
        if (!periksa()) {
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Yakin Ingin Menyimpan Data ini ??", "Simpan Data", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            // For kolom {a, b, c} this gives "INSERT t(a, b, c) VALUES(?, ?, ?)" or "UPDATE t SET
            // a=?, b=?, c=? WHERE a=?".
            String qstmt = mode == ADD_MODE
                    ? "INSERT " + tabel + "(" + String.join(", ", kolom) + ") VALUES(?" + ", ?".repeat(kolom.length - 1) + ")"
                    : "UPDATE " + tabel + " SET " + String.join("=?, ", kolom) + "=? WHERE " + kolom[0] + "=?";
            try {
                PreparedStatement pstmt = Koneksi.getKoneksi().prepareStatement(qstmt);
                // Placeholder i+1 takes the text of txt[i]; every value is bound as a string.
                for (int i = 0; i < txt.length; i++) {
                    pstmt.setString(i + 1, txt[i].getText());
                }
                if (mode == EDIT_MODE) {
                    // The WHERE placeholder is number kolom.length+1 and takes the same code as
                    // the first SET value, so the code is rewritten to itself.
                    pstmt.setString(txt.length + 1, txt[0].getText());
                }
                pstmt.executeUpdate();
                // VIEW_MODE goes before setButton so no new code is generated, and showData then
                // clears Cari and reloads.
                mode = VIEW_MODE;
                setButton(true);
                showData();
            } catch (Exception e) {
                // On failure mode and the editing buttons stay, so Simpan can be tried again.
                JOptionPane.showMessageDialog(this, " terjadi kesalahan: " + e.getMessage());
            }
        }
    }

    private void btnHapusActionPerformed(ActionEvent evt) {
        if (JOptionPane.showConfirmDialog(this, "yakin menghapus ?", "hapus data", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            try {
                // Deletes by the code shown in txt[0], which is the code of the row last clicked.
                PreparedStatement pstmt = Koneksi.getKoneksi().prepareStatement("DELETE FROM " + tabel + " WHERE " + kolom[0] + " = ?");
                pstmt.setString(1, txt[0].getText());
                pstmt.executeUpdate();
                JOptionPane.showMessageDialog(this, "penghapusan berhasil");
                showData();
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, "penghapusan gagal:" + e.getMessage());
            }
            // After a Yes the fields are cleared whether the delete worked or failed.
            for (JTextField field : txt) {
                field.setText("");
            }
        }
    }

    /**
     * Shows the rows whose name holds the typed text.
     */
    private void txtCariKeyReleased(KeyEvent evt) {
        try {
            // The columns are selected in kolom order to match txt and header, and sorted by code.
            PreparedStatement pstmt = Koneksi.getKoneksi().prepareStatement(
                    "SELECT " + String.join(", ", kolom) + " FROM " + tabel + " WHERE " + kolom[1] + " LIKE ? ORDER BY " + kolom[0]);
            // The % on both sides makes this a substring match: typing "an" finds every name that
            // contains "an".
            pstmt.setString(1, "%" + txtCari.getText() + "%");
            // Koneksi.model reads header.length columns of each row and closes the statement.
            tbData.setModel(Koneksi.model(pstmt.executeQuery(), header));
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "terjadi kegagalan: " + ex.getMessage());
        }
    }

    private JButton btnBaru;
    private JButton btnBatal;
    private JButton btnEdit;
    private JButton btnHapus;
    private JButton btnSimpan;
    private JButton btnTutup;
    private JTable tbData;
    /**
     * Protected so that a subclass's periksa can read the fields.
     */
    protected JTextField txt[];
    private JTextField txtCari;
}
