package zentenex;

/**
 * Data Supplier: tbsupplier, worked as data_dokter works on tbdokter.
 */
public class data_supplier extends DataMaster {

    public data_supplier() {
        super("Data Supplier", "tbsupplier", "SUP",
                new String[] {"kodesupplier", "namasupplier", "alamat", "telepon"},
                new String[] {"KODE SUPPLIER", "NAMA SUPPLIER", "ALAMAT", "TELEPON"});
    }
}
