/*
 * Runs one sale or purchase screen, chosen by jual, that builds a cart in a table model and writes
 * it out line by line. The constructor lays out the form and calls baru. baru loads the next
 * number, the parties from sqlPihak, and the obat list into both cmbObat and the parallel obat
 * list. Tambah checks jumlah (and harga beli for a purchase), merges into an existing cart row and
 * recomputes the total. Simpan inserts one row per cart line under one number, adjusts stok, and
 * calls baru to start over. Every method that reads keranjang relies on its column order: code,
 * name, harga, jumlah, subtotal.
 */
package zentenex;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * A transaction frame: a sale (jual) to a pasien or a purchase from a supplier. Tambah puts an
 * obat into the cart, once per obat; Simpan writes a row per cart item and lowers (sale) or raises
 * (purchase) tbobat.stok by its jumlah. A sale takes the obat's harga and may not pass its stok; a
 * purchase takes the typed harga beli.
 */
public class Transaksi extends JInternalFrame {

    /**
     * tabel, kolomNo and prefix feed autoNo; tabel is also where Simpan inserts.
     */
    private final String tabel;
    private final String kolomNo;
    private final String prefix;
    /**
     * Its first two columns must be the party's code and name, which fill cmbPihak.
     */
    private final String sqlPihak;
    /**
     * true for a sale: stok goes down, the price comes from tbobat and stok limits jumlah.
     */
    private final boolean jual;
    /** kodeobat, namaobat, harga, stok of each item of cmbObat, in its order */
    private final List<String[]> obat = new ArrayList<>();

    /**
     * pihak labels the party combo.
     */
    public Transaksi(String judul, String tabel, String kolomNo, String prefix, String pihak, String sqlPihak, boolean jual) {
        this.tabel = tabel;
        this.kolomNo = kolomNo;
        this.prefix = prefix;
        this.sqlPihak = sqlPihak;
        this.jual = jual;
        initComponents(judul, pihak);
        baru();
    }

    /**
     * Empties the cart and takes the next number, today's date and the current obat and stok.
     */
    private void baru() {
        // Empties the cart; the total is recomputed to 0 right after.
        keranjang.setRowCount(0);
        hitungTotal();
        txtJumlah.setText("");
        txtHargaBeli.setText("");
        lblTanggal.setText(LocalDate.now().toString());
        cmbPihak.removeAllItems();
        cmbObat.removeAllItems();
        // obat is refilled in the same order as cmbObat, so index i of the combo is entry i of the
        // list.
        obat.clear();
        try {
            // Four digits: with prefix P and highest number P0009 this gives P0010.
            txtNo.setText(Koneksi.autoNo(tabel, kolomNo, prefix, 4));
            ResultSet rs = Koneksi.getKoneksi().createStatement().executeQuery(sqlPihak);
            while (rs.next()) {
                // Items read "code - name"; Simpan splits on " - " to get the code back.
                cmbPihak.addItem(rs.getString(1) + " - " + rs.getString(2));
            }
            rs = Koneksi.getKoneksi().createStatement().executeQuery("SELECT kodeobat, namaobat, harga, stok FROM tbobat ORDER BY kodeobat");
            while (rs.next()) {
                // Values are kept as text; harga and stok are parsed when used.
                obat.add(new String[] {rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)});
                // The obat entry is added before the combo item because adding the first item
                // selects it, and the combo's listener then reads obat at that index.
                cmbObat.addItem(rs.getString(1) + " - " + rs.getString(2));
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "terjadi kesalahan: " + e.getMessage());
        }
    }

    private void hitungTotal() {
        // An int sum: subtotal cells hold the Integer that Tambah computes as harga * jumlah.
        int total = 0;
        for (int i = 0; i < keranjang.getRowCount(); i++) {
            total += (Integer) keranjang.getValueAt(i, 4);
        }
        lblTotal.setText(String.valueOf(total));
    }

    /**
     * The field's positive whole number, or 0 after a message.
     */
    private int angka(JTextField field, String nama) {
        try {
            // Spaces are trimmed, so " 5 " gives 5; "0", "-3" and "abc" all fall through to the
            // message.
            int nilai = Integer.parseInt(field.getText().trim());
            if (nilai > 0) {
                return nilai;
            }
        } catch (NumberFormatException e) {
        }
        // Callers treat 0 as rejected input.
        JOptionPane.showMessageDialog(this, nama + " harus berupa angka bulat lebih dari 0");
        return 0;
    }

    private void initComponents(String judul, String pihak) {
        txtNo = new JTextField();
        lblTanggal = new JLabel();
        cmbPihak = new JComboBox<>();
        cmbObat = new JComboBox<>();
        lblHarga = new JLabel();
        lblStok = new JLabel();
        txtJumlah = new JTextField();
        txtHargaBeli = new JTextField();
        btnTambah = new JButton("Tambah");
        btnHapus = new JButton("Hapus");
        keranjang = new DefaultTableModel(new String[] {"KODE OBAT", "NAMA OBAT", "HARGA", "JUMLAH", "SUBTOTAL"}, 0);
        tbKeranjang = new JTable(keranjang);
        lblTotal = new JLabel();
        btnSimpan = new JButton("Simpan");
        btnBatal = new JButton("Batal");
        btnTutup = new JButton("Tutup");

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle(judul);
        getContentPane().setLayout(null);

        JLabel jLabel1 = new JLabel(judul);
        jLabel1.setFont(new Font("Tahoma", 1, 20));
        tambah(jLabel1, 20, 10, 400, 30);
        tambah(new JLabel("No Transaksi"), 20, 50, 110, 25);
        txtNo.setEditable(false);
        tambah(txtNo, 140, 50, 150, 25);
        tambah(new JLabel("Tanggal"), 320, 50, 70, 25);
        tambah(lblTanggal, 400, 50, 150, 25);
        tambah(new JLabel(pihak), 20, 85, 110, 25);
        tambah(cmbPihak, 140, 85, 300, 25);
        tambah(new JLabel("Obat"), 20, 120, 110, 25);
        tambah(cmbObat, 140, 120, 300, 25);
        tambah(new JLabel("Harga"), 460, 120, 50, 25);
        tambah(lblHarga, 510, 120, 90, 25);
        tambah(new JLabel("Stok"), 610, 120, 40, 25);
        tambah(lblStok, 650, 120, 90, 25);
        tambah(new JLabel("Jumlah"), 20, 155, 110, 25);
        tambah(txtJumlah, 140, 155, 100, 25);
        // Only a purchase asks for a price; a sale uses the stored harga.
        if (!jual) {
            tambah(new JLabel("Harga Beli"), 260, 155, 80, 25);
            tambah(txtHargaBeli, 340, 155, 100, 25);
        }
        tambah(btnTambah, 460, 152, 100, 30);
        tambah(btnHapus, 570, 152, 100, 30);
        // The cart is read-only; only Tambah, Hapus and Batal change it.
        tbKeranjang.setDefaultEditor(Object.class, null);
        tambah(new JScrollPane(tbKeranjang), 20, 195, 860, 250);
        JLabel jLabel2 = new JLabel("Total");
        jLabel2.setFont(new Font("Tahoma", 1, 18));
        tambah(jLabel2, 20, 460, 70, 30);
        lblTotal.setFont(new Font("Tahoma", 1, 18));
        tambah(lblTotal, 100, 460, 200, 30);
        tambah(btnSimpan, 560, 460, 100, 30);
        tambah(btnBatal, 670, 460, 100, 30);
        tambah(btnTutup, 780, 460, 100, 30);

        cmbObat.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbObatActionPerformed(evt);
            }
        });
        btnTambah.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTambahActionPerformed(evt);
            }
        });
        btnHapus.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnHapusActionPerformed(evt);
            }
        });
        btnSimpan.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSimpanActionPerformed(evt);
            }
        });
        btnBatal.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Batal empties the cart without asking and keeps the number and party.
                keranjang.setRowCount(0);
                hitungTotal();
            }
        });
        btnTutup.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        setSize(910, 540);
    }

    private void tambah(JComponent komponen, int x, int y, int lebar, int tinggi) {
        komponen.setBounds(x, y, lebar, tinggi);
        getContentPane().add(komponen);
    }

    private void cmbObatActionPerformed(ActionEvent evt) {
        int i = cmbObat.getSelectedIndex();
        // Index -1 (empty combo) blanks both labels.
        lblHarga.setText(i < 0 ? "" : obat.get(i)[2]);
        lblStok.setText(i < 0 ? "" : obat.get(i)[3]);
    }

    /**
     * Adds the jumlah to the obat's cart row, or puts the obat in the cart.
     */
    private void btnTambahActionPerformed(ActionEvent evt) {
        int jumlah = angka(txtJumlah, "Jumlah");
        if (jumlah == 0) {
            return;
        }
        // The combo index picks the matching obat entry.
        String o[] = obat.get(cmbObat.getSelectedIndex());
        // A sale parses the stored harga; a purchase takes the typed harga beli.
        int harga = jual ? Integer.parseInt(o[2]) : angka(txtHargaBeli, "Harga beli");
        // Only a rejected harga beli stops; a sale's stored harga is used as it is.
        if (harga == 0 && !jual) {
            return;
        }
        // Matching is by code, and Tambah merges, so each code has at most one row.
        int row = -1;
        for (int i = 0; i < keranjang.getRowCount(); i++) {
            if (keranjang.getValueAt(i, 0).equals(o[0])) {
                row = i;
            }
        }
        if (row >= 0) {
            // Merging: 3 already in the cart plus 2 typed makes 5.
            jumlah += (Integer) keranjang.getValueAt(row, 3);
        }
        // The check uses the merged amount and the stok loaded by baru: with stok 4, cart 3 and
        // typed 2, the 5 is refused and the cart stays unchanged.
        if (jual && jumlah > Integer.parseInt(o[3])) {
            JOptionPane.showMessageDialog(this, "Stok " + o[1] + " tinggal " + o[3]);
            return;
        }
        // The new harga replaces the row's old one: a merged 5 at harga beli 1200 becomes subtotal
        // 6000.
        Object baris[] = {o[0], o[1], harga, jumlah, harga * jumlah};
        if (row < 0) {
            keranjang.addRow(baris);
        } else {
            // Removing and inserting at the same index keeps the row in its place.
            keranjang.removeRow(row);
            keranjang.insertRow(row, baris);
        }
        hitungTotal();
        txtJumlah.setText("");
    }

    private void btnHapusActionPerformed(ActionEvent evt) {
        // No sorter is set, so the selected view row is the model row.
        int row = tbKeranjang.getSelectedRow();
        if (row >= 0) {
            keranjang.removeRow(row);
            hitungTotal();
        }
    }

    private void btnSimpanActionPerformed(ActionEvent evt) {
        if (keranjang.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Keranjang masih kosong");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Yakin Ingin Menyimpan Data ini ??", "Simpan Data", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            try {
                // Positional VALUES: the table's columns must run number, date, party code, obat
                // code, jumlah, harga, subtotal.
                PreparedStatement simpan = Koneksi.getKoneksi().prepareStatement("INSERT INTO " + tabel + " VALUES(?, ?, ?, ?, ?, ?, ?)");
                // The sign follows jual: minus for a sale, plus for a purchase.
                PreparedStatement stok = Koneksi.getKoneksi().prepareStatement("UPDATE tbobat SET stok = stok " + (jual ? "-" : "+") + " ? WHERE kodeobat = ?");
                simpan.setString(1, txtNo.getText());
                // The label holds LocalDate.toString text (yyyy-MM-dd), which Date.valueOf
                // accepts.
                simpan.setDate(2, java.sql.Date.valueOf(lblTanggal.getText()));
                // The part before " - " is the party's code.
                simpan.setString(3, cmbPihak.getSelectedItem().toString().split(" - ")[0]);
                // Each cart line is inserted and then its stok is adjusted, in cart order, all
                // under one number.
                for (int i = 0; i < keranjang.getRowCount(); i++) {
                    simpan.setString(4, (String) keranjang.getValueAt(i, 0));
                    simpan.setInt(5, (Integer) keranjang.getValueAt(i, 3));
                    simpan.setInt(6, (Integer) keranjang.getValueAt(i, 2));
                    simpan.setInt(7, (Integer) keranjang.getValueAt(i, 4));
                    simpan.executeUpdate();
                    stok.setInt(1, (Integer) keranjang.getValueAt(i, 3));
                    stok.setString(2, (String) keranjang.getValueAt(i, 0));
                    stok.executeUpdate();
                }
                // baru reloads stok so later checks see the new amounts, and takes the next
                // number.
                baru();
            } catch (Exception e) {
                // After an error the cart stays as it was.
                JOptionPane.showMessageDialog(this, "terjadi kesalahan: " + e.getMessage());
            }
        }
    }

    private JButton btnBatal;
    private JButton btnHapus;
    private JButton btnSimpan;
    private JButton btnTambah;
    private JButton btnTutup;
    private JComboBox<String> cmbObat;
    private JComboBox<String> cmbPihak;
    private DefaultTableModel keranjang;
    private JLabel lblHarga;
    private JLabel lblStok;
    private JLabel lblTanggal;
    private JLabel lblTotal;
    private JTable tbKeranjang;
    private JTextField txtHargaBeli;
    private JTextField txtJumlah;
    private JTextField txtNo;
}
