package zentenex;

/**
 * Laporan Transaksi Penjualan: every sold item with the pasien's and the obat's names, and the
 * grand total.
 */
public class LapDataTransaksiPenjualan extends Laporan {

    public LapDataTransaksiPenjualan() {
        super("Laporan Transaksi Penjualan",
                "SELECT j.nojual, j.tgljual, p.namapasien, o.namaobat, j.jumlah, j.harga, j.subtotal FROM tbpenjualan j"
                + " LEFT JOIN tbpasien p ON p.kodepasien = j.kodepasien LEFT JOIN tbobat o ON o.kodeobat = j.kodeobat"
                + " ORDER BY j.nojual, j.kodeobat",
                new String[] {"NO JUAL", "TANGGAL", "PASIEN", "OBAT", "JUMLAH", "HARGA", "SUBTOTAL"}, 6);
    }
}
