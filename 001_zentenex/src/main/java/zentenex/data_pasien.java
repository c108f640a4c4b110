package zentenex;

/**
 * Data Pasien: tbpasien, worked as data_dokter works on tbdokter.
 */
public class data_pasien extends DataMaster {

    public data_pasien() {
        super("Data Pasien", "tbpasien", "PSN",
                new String[] {"kodepasien", "namapasien", "jekel", "alamat", "telepon"},
                new String[] {"KODE PASIEN", "NAMA PASIEN", "JEKEL", "ALAMAT", "TELEPON"});
    }
}
