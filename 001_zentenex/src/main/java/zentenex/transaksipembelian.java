package zentenex;

/**
 * Transaksi Pembelian: a petugas buys obat from a supplier; tbpembelian, numbered PB0001, PB0002, ...
 */
public class transaksipembelian extends Transaksi {

    public transaksipembelian() {
        super("Transaksi Pembelian", "tbpembelian", "nobeli", "PB", "Supplier",
                "SELECT kodesupplier, namasupplier FROM tbsupplier ORDER BY kodesupplier", false);
    }
}
