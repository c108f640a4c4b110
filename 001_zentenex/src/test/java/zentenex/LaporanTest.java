/*
 * Checks each frame under the Laporan menu against the fixed rows written before every test: three
 * obat, two pasien, one supplier, three sale lines in two invoices and one purchase. Tables must
 * match row by row, totals are read from lblTotal, and the chart is checked through the dataset of
 * the ChartPanel that fills its frame. Most reports show their data as soon as they open; the
 * period report waits for Tampilkan.
 */
package zentenex;

import static org.assertj.core.api.Assertions.assertThat;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;

import org.assertj.swing.fixture.FrameFixture;
import org.assertj.swing.fixture.JInternalFrameFixture;
import org.jfree.chart.ChartPanel;
import org.jfree.data.category.CategoryDataset;
import org.junit.Before;
import org.junit.Test;

public class LaporanTest extends UjiZentenex {

    /**
     * The petugas menu that every test opens its report from, signed in once per test in data.
     */
    private FrameFixture menu;

    @Before
    public void data() throws Exception {
        // Columns run number, date, pasien or supplier code, obat code, jumlah, harga, subtotal;
        // invoice PJ0001 has two lines, one per obat, so the sale lines add up to 3000 + 5000 +
        // 16000 = 24000.
        sql("INSERT INTO tbobat VALUES ('OBT01', 'Paracetamol', 'Tablet', 'Strip', 1000, 10)",
                "INSERT INTO tbobat VALUES ('OBT02', 'Amoxicillin', 'Kapsul', 'Strip', 2500, 5)",
                "INSERT INTO tbobat VALUES ('OBT03', 'Antasida', 'Sirup', 'Botol', 8000, 4)",
                "INSERT INTO tbpasien VALUES ('PSN01', 'Budi', 'Laki - Laki', 'Jl. Mawar', '0812')",
                "INSERT INTO tbpasien VALUES ('PSN02', 'Sari', 'Perempuan', 'Jl. Melati', '0813')",
                "INSERT INTO tbsupplier VALUES ('SUP01', 'PT Sehat', 'Jl. Kenanga', '0814')",
                "INSERT INTO tbpenjualan VALUES ('PJ0001', '2026-01-15', 'PSN01', 'OBT01', 3, 1000, 3000)",
                "INSERT INTO tbpenjualan VALUES ('PJ0001', '2026-01-15', 'PSN01', 'OBT02', 2, 2500, 5000)",
                "INSERT INTO tbpenjualan VALUES ('PJ0002', '2026-02-03', 'PSN02', 'OBT03', 2, 8000, 16000)",
                "INSERT INTO tbpembelian VALUES ('PB0001', '2026-02-10', 'SUP01', 'OBT02', 10, 1500, 15000)");
        // Signs in after the rows are written, so each report reads them when it opens.
        menu = masuk("admin", "admin", menuPetugas.class);
    }

    @Test
    public void laporanDataObat() throws Exception {
        // Rows come in code order, with harga and stok shown as plain whole numbers.
        laporan(LapDataObat.class, "Laporan Data Obat").table().requireContents(new String[][] {
            {"OBT01", "Paracetamol", "Tablet", "Strip", "1000", "10"},
            {"OBT02", "Amoxicillin", "Kapsul", "Strip", "2500", "5"},
            {"OBT03", "Antasida", "Sirup", "Botol", "8000", "4"}});
    }

    @Test
    public void laporanDataPasien() throws Exception {
        laporan(LapDataPasien.class, "Laporan Data Pasien").table().requireContents(new String[][] {
            {"PSN01", "Budi", "Laki - Laki", "Jl. Mawar", "0812"},
            {"PSN02", "Sari", "Perempuan", "Jl. Melati", "0813"}});
    }

    @Test
    public void laporanTransaksiPenjualan() throws Exception {
        JInternalFrameFixture frame = laporan(LapDataTransaksiPenjualan.class, "Laporan Transaksi Penjualan");
        // The report shows the pasien's and obat's names in place of their codes, one row per sale
        // line.
        frame.table().requireContents(new String[][] {
            {"PJ0001", "2026-01-15", "Budi", "Paracetamol", "3", "1000", "3000"},
            {"PJ0001", "2026-01-15", "Budi", "Amoxicillin", "2", "2500", "5000"},
            {"PJ0002", "2026-02-03", "Sari", "Antasida", "2", "8000", "16000"}});
        // The total is the sum of all subtotals, 3000 + 5000 + 16000 = 24000, after the text
        // "Total : ".
        assertThat(((JLabel) komponen(frame.target(), "lblTotal")).getText()).isEqualTo("Total : 24000");
    }

    @Test
    public void laporanTransaksiPembelian() throws Exception {
        JInternalFrameFixture frame = laporan(LapDataTransaksiPembelian.class, "Laporan Transaksi Pembelian");
        frame.table().requireContents(new String[][] {
            {"PB0001", "2026-02-10", "PT Sehat", "Amoxicillin", "10", "1500", "15000"}});
        // With a single purchase line the total equals its subtotal, 10 × 1500 = 15000.
        assertThat(((JLabel) komponen(frame.target(), "lblTotal")).getText()).isEqualTo("Total : 15000");
    }

    @Test
    public void laporanPeriodeObat() throws Exception {
        // The range typed below covers only the month of invoice PJ0001, so the later sale must be
        // left out.
        JInternalFrameFixture frame = buka(menu, LapPeriodeObat.class, "Laporan", "Laporan Periode Obat");
        isi(komponen(frame.target(), "txtDari"), "2026-01-01");
        isi(komponen(frame.target(), "txtSampai"), "2026-01-31");
        klik(frame, "Tampilkan");
        // Rows are grouped by obat with jumlah and subtotal summed per obat within the range; 3000
        // + 5000 gives the total 8000.
        frame.table().requireContents(new String[][] {
            {"OBT01", "Paracetamol", "3", "3000"},
            {"OBT02", "Amoxicillin", "2", "5000"}});
        assertThat(((JLabel) komponen(frame.target(), "lblTotal")).getText()).isEqualTo("Total : 8000");
        // A date in day/month/year form is refused with a message naming the required pattern.
        isi(komponen(frame.target(), "txtDari"), "01/02/2026");
        klik(frame, "Tampilkan");
        ok("Tanggal harus ditulis yyyy-MM-dd");
    }

    @Test
    public void laporanGrafik() throws Exception {
        // LapGrafik's content pane is the ChartPanel itself, so its chart and dataset can be read
        // directly.
        JInternalFrame frame = laporan(LapGrafik.class, "Laporan Grafik").target();
        CategoryDataset data = ((ChartPanel) frame.getContentPane()).getChart().getCategoryPlot().getDataset();
        // One column per month that has sales, keyed as year-month, in time order.
        assertThat(data.getColumnKeys()).containsExactly("2026-01", "2026-02");
        // The first month sums both lines of PJ0001, 3000 + 5000 = 8000; the second month holds
        // the single 16000 line, under the series key Penjualan.
        assertThat(data.getValue("Penjualan", "2026-01").longValue()).isEqualTo(8000);
        assertThat(data.getValue("Penjualan", "2026-02").longValue()).isEqualTo(16000);
    }

    /** Opens the report from the Laporan menu; the menus don't size it, so it must size itself. */
    private JInternalFrameFixture laporan(Class<? extends JInternalFrame> jenis, String item) {
        JInternalFrameFixture frame = buka(menu, jenis, "Laporan", item).requireVisible();
        // Width above 600 and height above 300.
        assertThat(frame.target().getWidth()).isGreaterThan(600);
        assertThat(frame.target().getHeight()).isGreaterThan(300);
        return frame;
    }
}
