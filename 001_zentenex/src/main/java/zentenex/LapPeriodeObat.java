/*
 * Adds Dari and Sampai date fields and a Tampilkan button to the top row of a Laporan, and lists
 * sales per obat between the two dates. The fields start at the first of the current month and
 * today. The constructor runs the query once, so the frame opens filled. Each Tampilkan runs it
 * again through tampil, which sums column 3 (TOTAL) into the total label.
 */
package zentenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.PreparedStatement;
import java.time.LocalDate;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Laporan Periode Obat: per obat sold from Dari to Sampai (yyyy-MM-dd), the jumlah terjual and its
 * total. It opens on this month.
 */
public class LapPeriodeObat extends Laporan {

    public LapPeriodeObat() {
        // This constructor takes no query, so nothing runs before the date fields exist.
        super("Laporan Periode Obat", new String[] {"KODE OBAT", "NAMA OBAT", "JUMLAH TERJUAL", "TOTAL"}, 3);
        txtDari = new JTextField(LocalDate.now().withDayOfMonth(1).toString(), 10);
        txtSampai = new JTextField(LocalDate.now().toString(), 10);
        btnTampilkan = new JButton("Tampilkan");
        btnTampilkan.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTampilkanActionPerformed(evt);
            }
        });
        atas.add(new JLabel("Dari"));
        atas.add(txtDari);
        atas.add(new JLabel("Sampai"));
        atas.add(txtSampai);
        atas.add(btnTampilkan);
        // Must come after the fields are created, since the query reads them.
        btnTampilkanActionPerformed(null);
    }

    private void btnTampilkanActionPerformed(ActionEvent evt) {
        try {
            PreparedStatement pstmt = Koneksi.getKoneksi().prepareStatement(
                    "SELECT j.kodeobat, o.namaobat, SUM(j.jumlah), SUM(j.subtotal) FROM tbpenjualan j"
                    + " LEFT JOIN tbobat o ON o.kodeobat = j.kodeobat WHERE j.tgljual BETWEEN ? AND ?"
                    + " GROUP BY j.kodeobat, o.namaobat ORDER BY j.kodeobat");
            // Date.valueOf accepts only yyyy-[m]m-[d]d text and throws IllegalArgumentException
            // for anything else. BETWEEN includes both ends.
            pstmt.setDate(1, java.sql.Date.valueOf(txtDari.getText().trim()));
            pstmt.setDate(2, java.sql.Date.valueOf(txtSampai.getText().trim()));
            tampil(pstmt);
        } catch (IllegalArgumentException e) {
            JOptionPane.showMessageDialog(this, "Tanggal harus ditulis yyyy-MM-dd");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "terjadi kesalahan: " + e.getMessage());
        }
    }

    private JButton btnTampilkan;
    private JTextField txtDari;
    private JTextField txtSampai;
}
