package zentenex;

import javax.swing.JOptionPane;

/**
 * Data Obat: tbobat, worked as data_dokter works on tbdokter. Harga and stok must be whole numbers.
 */
public class data_obat extends DataMaster {

    public data_obat() {
        super("Data Obat", "tbobat", "OBT",
                new String[] {"kodeobat", "namaobat", "jenis", "satuan", "harga", "stok"},
                new String[] {"KODE OBAT", "NAMA OBAT", "JENIS", "SATUAN", "HARGA", "STOK"});
    }

    @Override
    protected boolean periksa() {
        try {
            Integer.parseInt(txt[4].getText());
            Integer.parseInt(txt[5].getText());
            return true;
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(this, "Harga dan stok harus berupa angka");
            return false;
        }
    }
}
