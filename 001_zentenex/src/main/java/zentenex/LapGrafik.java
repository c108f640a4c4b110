/*
 * Builds a bar chart of monthly sales totals once, when the frame is created. The query groups
 * tbpenjualan by year and month of tgljual and sums subtotal, and each group becomes one bar in a
 * single series. A query error shows a message and the chart is drawn empty.
 */
package zentenex;

import java.sql.ResultSet;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * Laporan Grafik: a bar per month (yyyy-MM) of the penjualan total.
 */
public class LapGrafik extends JInternalFrame {

    public LapGrafik() {
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("Laporan Grafik");
        DefaultCategoryDataset dataset = new DefaultCategoryDataset();
        try {
            ResultSet rs = Koneksi.getKoneksi().createStatement().executeQuery(
                    "SELECT DATE_FORMAT(tgljual, '%Y-%m') AS bulan, SUM(subtotal) FROM tbpenjualan GROUP BY bulan ORDER BY bulan");
            while (rs.next()) {
                // The category is the year-month text; because the year comes first, sorting that
                // text also sorts the bars by time.
                dataset.addValue(rs.getLong(2), "Penjualan", rs.getString(1));
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "terjadi kesalahan: " + e.getMessage());
        }
        // Reached even after an error, so the frame always opens with a chart.
        setContentPane(new ChartPanel(ChartFactory.createBarChart("Total Penjualan per Bulan", "Bulan", "Total", dataset)));
        setSize(800, 500);
    }
}
