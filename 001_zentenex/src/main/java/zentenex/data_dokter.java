/*
 * Keeps a doctor table in a MySQL database and shows it in a Swing internal frame where users can
 * list, search, add, edit and delete rows. One JDBC connection, opened in the constructor and
 * closed when the frame closes, serves every query. A mode field records whether the form is
 * viewing, adding or editing. setButton switches the buttons and text fields between the viewing
 * and editing states from that mode. Save then inserts or updates according to the same mode. The
 * table is filled by showData or by the search field, and clicking a row copies its six columns
 * back into the text fields by index.
 */
package zentenex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.Timer;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

/**
 * As a JInternalFrame, its open and close events arrive through the InternalFrameListener set up
 * in initComponents, not through a WindowListener.
 */
public class data_dokter extends javax.swing.JInternalFrame {

    /**
     * The three form states. btnBaru and btnEdit set ADD_MODE or EDIT_MODE before calling
     * setButton(false). Saving or cancelling sets VIEW_MODE before calling setButton(true).
     */
    private static final int VIEW_MODE = 0;
    private static final int ADD_MODE = 1;
    private static final int EDIT_MODE = 2;
    /**
     * Shared by every query in this form. It is null if CreateConnection failed, and it is closed
     * in formInternalFrameClosed.
     */
    Connection cn;
    /**
     * Read by setButton, which calls autoNo only in ADD_MODE, and by btnSimpanActionPerformed to
     * choose INSERT or UPDATE. In VIEW_MODE neither branch of save runs.
     */
    int mode = VIEW_MODE;
    /**
     * The clock's timer, stopped when the frame is closed.
     */
    Timer timer;

    /**
     * initComponents must run first, because setTanggal and setJam write into labels it creates.
     * The connection is opened here, before the opened event, whose showData call needs it.
     */
    public data_dokter() {
        initComponents();
        CreateConnection();
        setTanggal();
        setJam();
    }

    /**
     * Returns true when the connection opens. On any failure it nulls cn, prints the stack trace
     * and shows the message in a dialog. Later queries on a null cn throw inside their own try
     * blocks and report there.
     */
    public boolean CreateConnection() {
        String driver = "com.mysql.jdbc.Driver";
        String user = "root";
        String passw = "";          // kalau tanpa password tet kan /text pass di empty
        String urlDb = "jdbc:mysql://localhost:3306/zentenex1";

        try {
            // Loads the MySQL JDBC driver class by name so that DriverManager can find it for the
            // jdbc:mysql URL below.
            Class.forName(driver);
            cn = DriverManager.getConnection(urlDb, user, passw);
            return true;
        } catch (Exception e) {
            // Setting cn to null on failure leaves a definite value for later calls; they fail
            // with an exception rather than using a half-made connection.
            cn = null;
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, e.getMessage());
            return false;
        }
    }

    /**
     * Writes the date once, as two-digit day, two-digit month and four-digit year separated by
     * slashes. Unlike the clock, it is not refreshed while the frame stays open.
     */
    public void setTanggal() {
        Date skrg = new Date();
        java.text.SimpleDateFormat kal = new java.text.SimpleDateFormat("dd/MM/yyyy");
        Tanggal.setText(kal.format(skrg));
    }

    /**
     * Starts a Swing Timer that redraws the clock every 1000 ms. Swing timers fire on the event
     * dispatch thread, so the listener may set the label text directly. Closing the frame stops it.
     */
    public void setJam() {
        ActionListener taskPerformer = new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                String nol_jam = "";
                String nol_menit = "";
                String nol_detik = "";

                Date dateTime = new Date();
                // getHours gives 0 to 23, so the clock reads in 24-hour form.
                int nilai_jam = dateTime.getHours();
                int nilai_menit = dateTime.getMinutes();
                int nilai_detik = dateTime.getSeconds();

                // Values of 9 or less get a leading zero so each part is two digits. For example,
                // 7 hours, 5 minutes and 30 seconds becomes "07:05:30", and 14 stays "14".
                if (nilai_jam <= 9) {
                    nol_jam = "0";
                }
                if (nilai_menit <= 9) {
                    nol_menit = "0";
                }
                if (nilai_detik <= 9) {
                    nol_detik = "0";
                }

                String waktu = nol_jam + Integer.toString(nilai_jam);
                String menit = nol_menit + Integer.toString(nilai_menit);
                String detik = nol_detik + Integer.toString(nilai_detik);
                Jam.setText(waktu + ":" + menit + ":" + detik + "");
            }
        };
        // The 1000 ms delay repeats until stopped, and the first tick comes one second after
        // start. The label keeps its "Jam" text until then.
        timer = new Timer(1000, taskPerformer);
        timer.start();
    }

    // Next doctor code: the number after "DOK" of the highest kodedokter plus one, zero-padded
    private void autoNo() {
        // Rows are ordered by the number after "DOK" and the last row is taken. That number is
        // incremented. For example, "DOK07" gives 7, then 8, then "DOK08"; "DOK100" comes after
        // "DOK99".
        try {
            // In MySQL SUBSTRING is 1-based, so starting at position 4 skips the three letters
            // "DOK". CAST AS UNSIGNED then turns "07" into 7, which makes the sort numeric rather
            // than textual.
            String sql = "SELECT CAST(SUBSTRING(kodedokter,4) AS UNSIGNED) as no_terakhir FROM tbdokter ORDER BY no_terakhir";
            ResultSet rs = cn.createStatement().executeQuery(sql);

            // An empty table has no first row, so the first code handed out is "DOK01".
            if (!rs.first()) {
                txtKodeDokter.setText("DOK01");
            } else {
                rs.last();
                int no = rs.getInt(1) + 1;
                String Sno = String.valueOf(no);
                int pjgSno = Sno.length();
                // Left-pads to at least two digits: 8 becomes "08". For 10 or more, 2 - pjgSno is
                // zero or less, so the loop does not run and 123 gives "DOK123".
                for (int i = 0; i < 2 - pjgSno; i++) {
                    Sno = "0" + Sno;
                }
                txtKodeDokter.setText("DOK" + Sno);
            }
            // In JDBC, closing the statement also closes its open result set.
            rs.getStatement().close();

        } catch (Exception DBException) {
            // Failures only go to standard error. The code field then keeps whatever text it held
            // before.
            System.err.println("error : " + DBException);
        }
    }

    /**
     * true puts the form in the viewing state: Baru, Edit, Hapus and Tutup are on, Simpan and
     * Batal are off, and the fields are read-only and coloured. false does the reverse for
     * editing. Because the switch below reads mode, callers must set mode before passing false.
     */
    public void setButton(boolean enable) {
        btnBaru.setEnabled(enable);
        btnEdit.setEnabled(enable);
        btnSimpan.setEnabled(!enable);
        btnBatal.setEnabled(!enable);
        btnHapus.setEnabled(enable);
        btnTutup.setEnabled(enable);

        // In ADD_MODE autoNo fills the next doctor code. In EDIT_MODE the code of the row last
        // clicked stays in place. In both modes focus goes to the name field.
        if (!enable) {
            switch (mode) {
                case ADD_MODE:
                    txtNamaDokter.requestFocus();
                    autoNo();
                    break;
                case EDIT_MODE:
                    txtNamaDokter.requestFocus();
                    break;
            }
        } else {
            btnBaru.requestFocus();
        }
        // In the viewing state the code field is green and the other inputs are red. In the
        // editing state all are white.
        txtKodeDokter.setBackground(!enable ? Color.WHITE : Color.green);
        txtNamaDokter.setBackground(!enable ? Color.WHITE : Color.red);
        txtAlamat.setBackground(!enable ? Color.WHITE : Color.red);
        txtSpesialis.setBackground(!enable ? Color.WHITE : Color.red);
        cmbJekel.setBackground(!enable ? Color.WHITE : Color.red);
        txtTelepon.setBackground(!enable ? Color.WHITE : Color.red);

        // txtKodeDokter becomes editable in both ADD_MODE and EDIT_MODE. In EDIT_MODE its text is
        // the key in the UPDATE's WHERE clause.
        txtKodeDokter.setEditable(!enable);
        txtNamaDokter.setEditable(!enable);
        txtAlamat.setEditable(!enable);
        txtSpesialis.setEditable(!enable);
        cmbJekel.setEditable(!enable);
        txtTelepon.setEditable(!enable);
    }

    public void showData() 
    {
        // The six selected columns are put into the model in this order, and tbDokterMouseClicked
        // reads them back by index 0 to 5. The header, this list and that method must stay in
        // step.
        String qstmt = "SELECT kodedokter, namadokter, spesialis, jekel, alamat, telepon FROM tbdokter ORDER BY kodedokter";
        String header[] = {"KODE DOKTER", "NAMA DOKTER", "SPESIALIS", "JEKEL", "ALAMAT", "TELEPON"};
        try {
            ResultSet rs = cn.createStatement().executeQuery(qstmt);
            // Moves to the last row to learn the row count, so the array can be sized before
            // filling. With no rows getRow gives 0 and the table shows only headers.
            rs.last();
            int recordCount = rs.getRow();
            Object data[][] = new Object[recordCount][6];
            // Rewinds to before the first row so that the while loop's first next() lands on row
            // one.
            rs.beforeFirst();
            int rec = 0;
            while (rs.next()) {
                data[rec][0] = rs.getString("kodedokter");
                data[rec][1] = rs.getString("namadokter");
                data[rec][2] = rs.getString("spesialis");
                data[rec][3] = rs.getString("jekel");
                data[rec][4] = rs.getString("alamat");
                data[rec][5] = rs.getString("telepon");
                rec++;
            }
            // Replacing the whole model drops any row selection and the placeholder columns set in
            // initComponents.
            tbDokter.setModel(new DefaultTableModel(data, header));
            rs.getStatement().close();
        } catch (Exception ex) {
            // Any failure, including a null connection, is shown in a dialog and the table keeps
            // its previous model.
            JOptionPane.showMessageDialog(this, "terjadi kegagalan: " + ex.getMessage());
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jPanel1 = new JPanel();
        txtCari = new JTextField();
        jLabel6 = new JLabel();
        jScrollPane1 = new JScrollPane();
        tbDokter = new JTable();
        jPanel2 = new JPanel();
        btnEdit = new JButton();
        btnBaru = new JButton();
        btnHapus = new JButton();
        btnSimpan = new JButton();
        btnTutup = new JButton();
        btnBatal = new JButton();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jPanel3 = new JPanel();
        jLabel2 = new JLabel();
        jLabel4 = new JLabel();
        jLabel3 = new JLabel();
        txtKodeDokter = new JTextField();
        jLabel5 = new JLabel();
        txtAlamat = new JTextField();
        txtTelepon = new JTextField();
        txtNamaDokter = new JTextField();
        jLabel9 = new JLabel();
        txtSpesialis = new JTextField();
        jLabel10 = new JLabel();
        cmbJekel = new JComboBox<>();
        Tanggal = new JLabel();
        Jam = new JLabel();
        jPanel4 = new JPanel();
        jPanel5 = new JPanel();

        // Closable, iconifiable and maximizable frame. A JInternalFrame's default close operation
        // disposes it, which fires the closed event handled below.
        setBackground(new Color(153, 153, 255));
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("Data Dokter");
        // The opened event loads the data and puts the buttons into the viewing state. The closed
        // event stops the clock and closes the connection.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }

            public void internalFrameClosed(InternalFrameEvent evt) {
                formInternalFrameClosed(evt);
            }

            public void internalFrameClosing(InternalFrameEvent evt) {
            }

            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }

            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }

            public void internalFrameIconified(InternalFrameEvent evt) {
            }

            public void internalFrameOpened(InternalFrameEvent evt) {
                formInternalFrameOpened(evt);
            }
        });

        jLabel1.setFont(new Font("Tahoma", 1, 20)); 
        jLabel1.setText("Data Dokter");

        jPanel1.setBackground(new Color(153, 153, 153));
        jPanel1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        txtCari.setFont(new Font("Tahoma", 1, 14)); 
        txtCari.setPreferredSize(new Dimension(25, 25));
        // keyReleased fires after the typed character is already in the field, so the search uses
        // the current text.
        txtCari.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                txtCariKeyReleased(evt);
            }
        });

        jLabel6.setFont(new Font("Tahoma", 1, 18)); 
        jLabel6.setText("Cari Nama Dokter");

        // Four-column placeholder model shown only until showData replaces it when the frame
        // opens.
        tbDokter.setModel(new DefaultTableModel(new Object [][] {
            {null, null, null, null},
            {null, null, null, null},
            {null, null, null, null},
            {null, null, null, null}
        },
        new String [] {
            "Title 1", "Title 2", "Title 3", "Title 4"
        }));
        // Each click copies the selected row into the form fields. It also fires in the viewing
        // state, where the fields are read-only.
        tbDokter.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tbDokterMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tbDokter);

        // Search label and field in one row above the table's scroll pane.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(243, 243, 243)
                    .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(txtCari, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
                .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 888, GroupLayout.PREFERRED_SIZE)
                    .addGap(19, 19, 19))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(txtCari, GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE)
                        .addComponent(jLabel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 218, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
        );

        jPanel2.setBackground(new Color(153, 153, 255));
        jPanel2.setBorder(BorderFactory.createEtchedBorder());

        // Each button only forwards its event to a handler method further down. Icons are loaded
        // from fixed file paths.
        btnEdit.setFont(new Font("Rockwell", 1, 12)); 
        btnEdit.setIcon(new ImageIcon("D:\\DATAKU\\KULIAH\\SKRIPSI\\PROGRAM\\oke\\apotik\\src\\Edit.png")); 
        btnEdit.setText("Edit");
        btnEdit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEditActionPerformed(evt);
            }
        });

        btnBaru.setFont(new Font("Rockwell", 1, 12)); 
        btnBaru.setIcon(new ImageIcon("D:\\DATAKU\\KULIAH\\SKRIPSI\\PROGRAM\\oke\\apotik\\src\\Tambah.png")); 
        btnBaru.setText("Baru");
        btnBaru.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBaruActionPerformed(evt);
            }
        });

        btnHapus.setFont(new Font("Rockwell", 1, 12)); 
        btnHapus.setIcon(new ImageIcon("D:\\DATAKU\\KULIAH\\SKRIPSI\\PROGRAM\\oke\\apotik\\src\\Hapus.png")); 
        btnHapus.setText("Hapus");
        btnHapus.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnHapusActionPerformed(evt);
            }
        });

        btnSimpan.setFont(new Font("Rockwell", 1, 12)); 
        btnSimpan.setIcon(new ImageIcon("D:\\DATAKU\\KULIAH\\SKRIPSI\\PROGRAM\\oke\\apotik\\src\\Simpan.png")); 
        btnSimpan.setText("Simpan");
        btnSimpan.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSimpanActionPerformed(evt);
            }
        });

        btnTutup.setFont(new Font("Rockwell", 1, 12)); 
        btnTutup.setIcon(new ImageIcon("D:\\DATAKU\\KULIAH\\SKRIPSI\\PROGRAM\\oke\\apotik\\src\\Tutup.png")); 
        btnTutup.setText("Tutup");
        btnTutup.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTutupActionPerformed(evt);
            }
        });

        btnBatal.setFont(new Font("Rockwell", 1, 12)); 
        btnBatal.setIcon(new ImageIcon("D:\\DATAKU\\KULIAH\\SKRIPSI\\PROGRAM\\oke\\apotik\\src\\Batal.png")); 
        btnBatal.setText("Batal");
        btnBatal.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBatalActionPerformed(evt);
            }
        });

        jLabel7.setIcon(new ImageIcon("E:\\BACKUP PKL\\apotik\\dokter.jpg")); 

        jLabel8.setIcon(new ImageIcon("E:\\BACKUP PKL\\apotik\\dokter.jpg")); 

        // Two image labels flank a block of buttons in two rows: Baru, Simpan and Edit on top, and
        // Hapus, Batal and Tutup below.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGap(98, 98, 98)
                    .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                    .addGap(75, 75, 75)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(btnHapus, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(btnBaru, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(btnBatal, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(btnSimpan))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(btnEdit, GroupLayout.DEFAULT_SIZE, 106, Short.MAX_VALUE)
                        .addComponent(btnTutup, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(84, 84, 84)
                    .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(101, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                            .addComponent(jLabel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGap(21, 21, 21))
                        .addGroup(Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                            .addGroup(jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                                .addComponent(jLabel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGroup(jPanel2Layout.createSequentialGroup()
                                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                                        .addComponent(btnSimpan, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 49, Short.MAX_VALUE)
                                        .addComponent(btnEdit, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(btnBaru, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                                        .addComponent(btnHapus, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(btnBatal, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(btnTutup, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE))))
                            .addContainerGap())))
        );

        jPanel3.setBackground(new Color(204, 204, 255));
        jPanel3.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        jLabel2.setFont(new Font("Tahoma", 1, 14)); 
        jLabel2.setText("Kode Dokter");

        jLabel4.setFont(new Font("Tahoma", 1, 14)); 
        jLabel4.setText("Alamat");

        jLabel3.setFont(new Font("Tahoma", 1, 14)); 
        jLabel3.setText("Nama Dokter");

        // Starts read-only. setButton takes over editability from the opened event on.
        txtKodeDokter.setEditable(false);
        txtKodeDokter.setFont(new Font("Tahoma", 1, 14)); 
        txtKodeDokter.setPreferredSize(new Dimension(6, 25));

        jLabel5.setFont(new Font("Tahoma", 1, 14)); 
        jLabel5.setText("Telepon");

        txtAlamat.setFont(new Font("Tahoma", 1, 14)); 
        txtAlamat.setPreferredSize(new Dimension(6, 25));

        txtTelepon.setFont(new Font("Tahoma", 1, 14));
        txtTelepon.setPreferredSize(new Dimension(6, 25));

        txtNamaDokter.setFont(new Font("Tahoma", 1, 14));
        txtNamaDokter.setPreferredSize(new Dimension(6, 25));

        jLabel9.setFont(new Font("Tahoma", 1, 14)); 
        jLabel9.setText("Spesialis");

        txtSpesialis.setFont(new Font("Tahoma", 1, 14));
        txtSpesialis.setPreferredSize(new Dimension(6, 25));

        jLabel10.setFont(new Font("Tahoma", 1, 14)); 
        jLabel10.setText("Jenis Kelamis");

        cmbJekel.setFont(new Font("Tahoma", 0, 14)); 
        // The two gender items. tbDokterMouseClicked selects one by matching the stored jekel
        // text, and save stores the selected item's text.
        cmbJekel.setModel(new DefaultComboBoxModel<String>(new String[] { "Laki - Laki", "Perempuan" }));

        // Three rows in two columns: code with gender, name with address, and specialty with
        // telephone.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel3Layout.createSequentialGroup()
                    .addGap(41, 41, 41)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel3)
                        .addComponent(jLabel2)
                        .addComponent(jLabel9))
                    .addGap(43, 43, 43)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(txtSpesialis, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE)
                        .addComponent(txtNamaDokter, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE)
                        .addComponent(txtKodeDokter, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE))
                    .addGap(75, 75, 75)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING, false)
                        .addGroup(jPanel3Layout.createSequentialGroup()
                            .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel4)
                                .addComponent(jLabel5))
                            .addGap(59, 59, 59)
                            .addComponent(txtTelepon, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE))
                        .addGroup(jPanel3Layout.createSequentialGroup()
                            .addComponent(jLabel10)
                            .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING, false)
                                .addComponent(txtAlamat, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cmbJekel, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE))))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel3Layout.createSequentialGroup()
                    .addGap(22, 22, 22)
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING, false)
                        .addGroup(jPanel3Layout.createSequentialGroup()
                            .addGap(5, 5, 5)
                            .addComponent(jLabel2))
                        .addGroup(jPanel3Layout.createSequentialGroup()
                            .addGroup(jPanel3Layout.createParallelGroup(Alignment.TRAILING, false)
                                .addComponent(txtKodeDokter, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                                .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(cmbJekel, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel10)))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(txtAlamat, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                                .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(txtNamaDokter, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel3)
                                    .addComponent(jLabel4)))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(txtSpesialis, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel9)
                                .addComponent(jLabel5)
                                .addComponent(txtTelepon, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))))
                    .addContainerGap(45, Short.MAX_VALUE))
        );

        // Placeholder text, replaced by setTanggal and by the first timer tick.
        Tanggal.setFont(new Font("Tahoma", 1, 18)); 
        Tanggal.setText("Tanggal");

        Jam.setFont(new Font("Tahoma", 1, 18)); 
        Jam.setText("Jam");

        // jPanel4 and jPanel5 are empty black strips at the left and right edges, 213 and 233
        // pixels wide.
        jPanel4.setBackground(new Color(0, 0, 0));

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 213, Short.MAX_VALUE)
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 0, Short.MAX_VALUE)
        );

        jPanel5.setBackground(new Color(0, 0, 0));

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 233, Short.MAX_VALUE)
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 0, Short.MAX_VALUE)
        );

        // Horizontally the two strips enclose a middle column. Its top row holds the date, title
        // and clock, and the three panels sit below it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 887, GroupLayout.PREFERRED_SIZE)
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                            .addGap(0, 0, Short.MAX_VALUE))
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(Tanggal)
                            .addGap(272, 272, 272)
                            .addComponent(jLabel1)
                            .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(Jam)))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
        );
        // Top to bottom: the date, title and clock row, the form panel, the button panel, then the
        // table panel, with a fixed 278-pixel gap at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(jPanel5, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanel4, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(layout.createSequentialGroup()
                            .addContainerGap()
                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel1)
                                .addComponent(Tanggal)
                                .addComponent(Jam))
                            .addGap(18, 18, 18)
                            .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addGap(18, 18, 18)
                            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addGap(278, 278, 278))
        );

        // Sizes the frame to the preferred sizes worked out by the layouts above.
        pack();
    }

    /**
     * Copies the clicked row into the fields by column index. That order comes from showData or
     * txtCariKeyReleased.
     */
    private void tbDokterMouseClicked(MouseEvent evt) 
    {
        try {

            // With no row selected getSelectedRow returns -1 and getValueAt throws. A null cell
            // makes toString throw. Both land in the catch below, and fields already set keep
            // their new text.
            txtKodeDokter.setText((tbDokter.getValueAt(tbDokter.getSelectedRow(), 0).toString()));
            txtNamaDokter.setText((tbDokter.getValueAt(tbDokter.getSelectedRow(), 1).toString()));
            txtSpesialis.setText((tbDokter.getValueAt(tbDokter.getSelectedRow(), 2).toString()));
            // Only an exact match with one of the two combo items changes the selection.
            cmbJekel.setSelectedItem((tbDokter.getValueAt(tbDokter.getSelectedRow(), 3)).toString());
            txtAlamat.setText((tbDokter.getValueAt(tbDokter.getSelectedRow(), 4).toString()));
            txtTelepon.setText((tbDokter.getValueAt(tbDokter.getSelectedRow(), 5)).toString());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "terjadi kegagalan: " + e.getMessage());
        }
    }

    /**
     * Runs once, the first time the frame is shown: it fills the table and then puts the form in
     * the viewing state.
     */
    private void formInternalFrameOpened(InternalFrameEvent evt) {
        showData();
        setButton(true);
    }

    /**
     * Fired when Tutup or the close button has closed the frame. It stops the clock and closes the
     * form's own connection.
     */
    private void formInternalFrameClosed(InternalFrameEvent evt) {
        // Stopping the timer first ends the clock ticks along with the frame.
        timer.stop();
        try {
            // A null cn throws here and is only printed.
            cn.close();
        } catch (Exception e) {
            System.err.println("error : " + e);
        }
    }

    /**
     * dispose closes the frame and fires internalFrameClosed, so the clock and connection are
     * released there as well.
     */
    private void btnTutupActionPerformed(ActionEvent evt) {
        dispose();
    }

    /**
     * Yes returns the buttons and fields to the viewing state. The typed text stays in the fields
     * and the table is not reloaded.
     */
    private void btnBatalActionPerformed(ActionEvent evt) {
        if (JOptionPane.showConfirmDialog(this, "Yakin Ingin Membatalkan data ini ???", "Batal", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            mode = VIEW_MODE;
            setButton(true);
        }
    }

    /**
     * Deletes the row whose code is in the code field, after a Yes answer. On success it reloads
     * the table. On failure it shows the error.
     */
    private void btnHapusActionPerformed(ActionEvent evt) {
        if (JOptionPane.showConfirmDialog(this, "yakin menghapus ?", "hapus data", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            // The code comes from the field, usually filled by a table click. An empty field
            // matches no row.
            String kodedokter = txtKodeDokter.getText();
            String qstmt = "DELETE FROM tbdokter where kodedokter = ?";
            try {
                PreparedStatement pstmt = cn.prepareStatement(qstmt);
                pstmt.setString(1, kodedokter);
                pstmt.executeUpdate();
                pstmt.close();
                JOptionPane.showMessageDialog(this, "penghapusan berhasil");
                showData();
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, "penghapusan gagal:" + e.getMessage());
            }
        }
        // These lines run after either answer, so the text fields are emptied even on No. The
        // gender combo keeps its selection.
        txtKodeDokter.setText("");
        txtNamaDokter.setText("");
        txtSpesialis.setText("");
        txtAlamat.setText("");
        txtTelepon.setText("");
    }

    /**
     * Nothing happens unless the user confirms. The mode then decides between inserting a new row
     * and updating the row with the code in the field.
     */
    private void btnSimpanActionPerformed(ActionEvent evt) {
        if (JOptionPane.showConfirmDialog(this, "Yakin Ingin Menyimpan Data ini ??", "Simpan Data", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            // Both branches read the same six inputs. jekel is cast from the combo's selected
            // item, which is one of its two String entries.
            if (mode == ADD_MODE) {
                String kodedokter = txtKodeDokter.getText();
                String namadokter = txtNamaDokter.getText();
                String spesialis = txtSpesialis.getText();
                String jekel = (String) cmbJekel.getSelectedItem();
                String alamat = txtAlamat.getText();
                String telepon = txtTelepon.getText();

                // MySQL accepts INSERT without INTO. Placeholder positions 1 to 6 follow the
                // column list.
                String qstmt = "INSERT tbdokter(kodedokter, namadokter, spesialis, jekel, alamat, telepon) VALUES(?, ?, ?, ?, ?, ?)";
                try {
                    PreparedStatement pstmt = cn.prepareStatement(qstmt);
                    pstmt.setString(1, kodedokter);
                    pstmt.setString(2, namadokter);
                    pstmt.setString(3, spesialis);
                    pstmt.setString(4, jekel);
                    pstmt.setString(5, alamat);
                    pstmt.setString(6, telepon);
                    pstmt.executeUpdate();
                    pstmt.close();
                    // Viewing mode is set before setButton(true) and the reload. It only happens
                    // when executeUpdate did not throw.
                    mode = VIEW_MODE;

                    setButton(true);
                    showData();
                } catch (Exception e) {
                    // On any SQL error the form stays in ADD_MODE with its inputs, so the user can
                    // correct them and save again.
                    JOptionPane.showMessageDialog(this, " terjadi kesalahan: " + e.getMessage());
                }
            } else if (mode == EDIT_MODE) {
                String kodedokter = txtKodeDokter.getText();
                String namadokter = txtNamaDokter.getText();
                String spesialis = txtSpesialis.getText();
                String jekel = (String) cmbJekel.getSelectedItem();
                String alamat = txtAlamat.getText();
                String telepon = txtTelepon.getText();

                // Changes every column except kodedokter, which selects the row.
                String qstmt = "UPDATE tbdokter set  namadokter=?, spesialis=?, jekel=?, alamat=?, telepon=? where kodedokter= ?";
                try {
                    PreparedStatement pstmt = cn.prepareStatement(qstmt);
                    pstmt.setString(1, namadokter);
                    pstmt.setString(2, spesialis);
                    pstmt.setString(3, jekel);
                    pstmt.setString(4, alamat);
                    pstmt.setString(5, telepon);
                    // Whatever text the code field holds at save time picks the row. If no row has
                    // that code, nothing is changed.
                    pstmt.setString(6, kodedokter);
                    pstmt.executeUpdate();
                    pstmt.close();
                    mode = VIEW_MODE;
                    setButton(true);
                    // The table is reloaded only after a successful update. On error the form
                    // stays in EDIT_MODE.
                    showData();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, " terjadi kesalahan: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Enters editing on the fields as they are, usually the last clicked row.
     */
    private void btnEditActionPerformed(ActionEvent evt) {
        mode = EDIT_MODE;
        setButton(false);
    }

    /**
     * Enters ADD_MODE. setButton(false) runs autoNo, so the code field already holds the next code
     * before the other fields are cleared.
     */
    private void btnBaruActionPerformed(ActionEvent evt) {
        mode = ADD_MODE;
        setButton(false);
        // Disables the code field, which now holds the generated code, so it can't be typed into
        // during adding.
        txtKodeDokter.setEnabled(false);
        txtNamaDokter.setText("");
        txtSpesialis.setText("");
        txtAlamat.setText("");
        txtTelepon.setText("");
    }

    /**
     * Each key release queries names containing the field's text and replaces the table model,
     * keeping the same column order as showData.
     */
    private void txtCariKeyReleased(KeyEvent evt) 
    {
        String qstmt = "SELECT * FROM tbdokter WHERE namadokter LIKE ?";
        String header[] = {"KODE DOKTER", "NAMA DOKTER", "SPESIALIS", "JEKEL", "ALAMAT", "TELEPON"};
        try {
            PreparedStatement pstmt = cn.prepareStatement(qstmt);
            // Wrapping the text in % matches it anywhere in namadokter. For example, "ri" matches
            // any name with "ri" inside it, and empty text becomes "%%", which matches every
            // non-null name.
            pstmt.setString(1, "%" + txtCari.getText() + "%");
            ResultSet rs = pstmt.executeQuery();
            // The same count-then-rewind sizing as in showData. Columns are read by name, so
            // SELECT * still gives them in header order.
            rs.last();
            int recordCount = rs.getRow();
            Object data[][] = new Object[recordCount][6];
            rs.beforeFirst();
            int rec = 0;
            while (rs.next()) {
                data[rec][0] = rs.getString("kodedokter");
                data[rec][1] = rs.getString("namadokter");
                data[rec][2] = rs.getString("spesialis");
                data[rec][3] = rs.getString("jekel");
                data[rec][4] = rs.getString("alamat");
                data[rec][5] = rs.getString("telepon");
                rec++;
            }
            // A search result stays in the table until the next search, a save, a delete or a
            // reopen calls showData or this method again.
            tbDokter.setModel(new DefaultTableModel(data, header));
            rs.getStatement().close();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "terjadi kegagalan: " + ex.getMessage());
        }
        // Enables Batal after every search, also in the viewing state. Confirming it there runs
        // setButton(true) with VIEW_MODE.
        btnBatal.setEnabled(true);
    }
    /**
     * Jam is rewritten by the timer every second and Tanggal once by setTanggal.
     */
    private JLabel Jam;
    private JLabel Tanggal;
    private JButton btnBaru;
    private JButton btnBatal;
    private JButton btnEdit;
    private JButton btnHapus;
    private JButton btnSimpan;
    private JButton btnTutup;
    /**
     * A raw JComboBox, so its selected item comes back as Object and is cast to String when
     * saving.
     */
    private JComboBox cmbJekel;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JScrollPane jScrollPane1;
    /**
     * Holds the six-column model from showData or the search, read by index in
     * tbDokterMouseClicked.
     */
    private JTable tbDokter;
    private JTextField txtAlamat;
    private JTextField txtCari;
    /**
     * Its text is the row key for delete and update, and it receives the generated code when
     * adding.
     */
    private JTextField txtKodeDokter;
    private JTextField txtNamaDokter;
    private JTextField txtSpesialis;
    private JTextField txtTelepon;
}
