/*
 * Provides the shared report frame: a top panel with the title, a read-only table, and a bold
 * total label at the bottom. Subclasses either pass a fixed query to the four-argument
 * constructor, which runs it at once, or use the three-argument one and call tampil later with
 * their own statement. tampil replaces the table model with the rows under header and, when
 * kolomTotal is 0 or more, sums that column into the label.
 */
package zentenex;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * A report frame: the rows of a query in a table and, where kolomTotal names a column, its grand
 * total below them.
 */
public class Laporan extends JInternalFrame {

    private final String header[];
    /**
     * Index of the column to sum, or -1 for none.
     */
    private final int kolomTotal;

    public Laporan(String judul, String header[], int kolomTotal) {
        this.header = header;
        this.kolomTotal = kolomTotal;
        initComponents(judul);
    }

    /**
     * A report that loads the rows of sql when it opens.
     */
    public Laporan(String judul, String sql, String header[], int kolomTotal) {
        this(judul, header, kolomTotal);
        try {
            tampil(Koneksi.getKoneksi().prepareStatement(sql));
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "terjadi kesalahan: " + e.getMessage());
        }
    }

    protected void tampil(PreparedStatement pstmt) throws SQLException {
        DefaultTableModel model = Koneksi.model(pstmt.executeQuery(), header);
        tbLaporan.setModel(model);
        // With -1 the label keeps its single space.
        if (kolomTotal >= 0) {
            long total = 0;
            for (int i = 0; i < model.getRowCount(); i++) {
                // Each cell is read as a Number and added to a long: rows of 1500 and 2500 give
                // "Total : 4000".
                total += ((Number) model.getValueAt(i, kolomTotal)).longValue();
            }
            lblTotal.setText("Total : " + total);
        }
    }

    private void initComponents(String judul) {
        atas = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 10));
        tbLaporan = new JTable();
        // A space rather than empty text keeps the label's height when there is no total.
        lblTotal = new JLabel(" ");

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle(judul);

        JLabel jLabel1 = new JLabel(judul);
        jLabel1.setFont(new Font("Tahoma", 1, 20));
        atas.add(jLabel1);
        getContentPane().add(atas, BorderLayout.NORTH);
        // With no editor for Object, no cell of the table can be edited.
        tbLaporan.setDefaultEditor(Object.class, null);
        getContentPane().add(new JScrollPane(tbLaporan), BorderLayout.CENTER);
        lblTotal.setFont(new Font("Tahoma", 1, 18));
        getContentPane().add(lblTotal, BorderLayout.SOUTH);

        setSize(900, 450);
    }

    /** The top row: the title, and a report's own inputs after it. */
    protected JPanel atas;
    private JLabel lblTotal;
    private JTable tbLaporan;
}
