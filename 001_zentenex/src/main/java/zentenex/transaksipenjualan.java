package zentenex;

/**
 * Transaksi Penjualan: a kasir sells obat to a pasien; tbpenjualan, numbered PJ0001, PJ0002, ...
 */
public class transaksipenjualan extends Transaksi {

    public transaksipenjualan() {
        super("Transaksi Penjualan", "tbpenjualan", "nojual", "PJ", "Pasien",
                "SELECT kodepasien, namapasien FROM tbpasien ORDER BY kodepasien", true);
    }
}
