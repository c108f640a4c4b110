/*
 * Lists every tbpasien row by code in five columns, with no total (-1).
 */
package zentenex;

/**
 * Laporan Data Pasien: every pasien.
 */
public class LapDataPasien extends Laporan {

    public LapDataPasien() {
        super("Laporan Data Pasien", "SELECT kodepasien, namapasien, jekel, alamat, telepon FROM tbpasien ORDER BY kodepasien",
                new String[] {"KODE PASIEN", "NAMA PASIEN", "JEKEL", "ALAMAT", "TELEPON"}, -1);
    }
}
