package zentenex;

/**
 * Laporan Transaksi Pembelian: every bought item with the supplier's and the obat's names, and the
 * grand total.
 */
public class LapDataTransaksiPembelian extends Laporan {

    public LapDataTransaksiPembelian() {
        super("Laporan Transaksi Pembelian",
                "SELECT b.nobeli, b.tglbeli, s.namasupplier, o.namaobat, b.jumlah, b.harga, b.subtotal FROM tbpembelian b"
                + " LEFT JOIN tbsupplier s ON s.kodesupplier = b.kodesupplier LEFT JOIN tbobat o ON o.kodeobat = b.kodeobat"
                + " ORDER BY b.nobeli, b.kodeobat",
                new String[] {"NO BELI", "TANGGAL", "SUPPLIER", "OBAT", "JUMLAH", "HARGA", "SUBTOTAL"}, 6);
    }
}
