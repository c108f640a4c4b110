/*
 * Lists every tbobat row by code in six columns, with no total (-1).
 */
package zentenex;

/**
 * Laporan Data Obat: every obat.
 */
public class LapDataObat extends Laporan {

    public LapDataObat() {
        super("Laporan Data Obat", "SELECT kodeobat, namaobat, jenis, satuan, harga, stok FROM tbobat ORDER BY kodeobat",
                new String[] {"KODE OBAT", "NAMA OBAT", "JENIS", "SATUAN", "HARGA", "STOK"}, -1);
    }
}
