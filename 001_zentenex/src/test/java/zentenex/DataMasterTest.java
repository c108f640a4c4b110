/*
 * Drives each master-data frame through one cycle: two saves, an edit, a search and a delete,
 * checking the frame's table and the database after each step. Frames built on DataMaster keep
 * their fields in an inherited txt array, read by reflection, while data_dokter has named fields
 * gathered into an array by hand; both paths then share one body. Other tests check that codes
 * past 99 keep counting and that data_obat refuses a non-numeric harga or stok.
 */
package zentenex;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.swing.data.TableCell.row;

import javax.swing.JInternalFrame;
import javax.swing.JTextField;

import org.assertj.swing.fixture.FrameFixture;
import org.assertj.swing.fixture.JInternalFrameFixture;
import org.assertj.swing.fixture.JTextComponentFixture;
import org.junit.Test;

public class DataMasterTest extends UjiZentenex {

    @Test
    public void dataObat() throws Exception {
        // data_obat has six columns, so four values after the name fill txt[2] to txt[5]; harga
        // 1500 and stok 20 parse as whole numbers, so periksa lets the save go on.
        simpanUbahCariHapus(data_obat.class, "Data Obat", "tbobat", "OBT", "Obat", "Tablet", "Strip", "1500", "20");
    }

    @Test
    public void dataPasien() throws Exception {
        simpanUbahCariHapus(data_pasien.class, "Data Pasien", "tbpasien", "PSN", "Pasien", "Perempuan", "Jl. Mawar", "0812");
    }

    @Test
    public void dataSupplier() throws Exception {
        simpanUbahCariHapus(data_supplier.class, "Data Supplier", "tbsupplier", "SUP", "Supplier", "Jl. Melati", "0813");
    }

    @Test
    public void dataDokter() throws Exception {
        JInternalFrameFixture frame = buka(masuk("admin", "admin", menuPetugas.class), data_dokter.class, "Data Master", "Data Dokter");
        JTextField txt[] = new JTextField[5];
        // These names must follow tbdokter's column order, because the shared cycle reads index 0
        // as the code, writes the name to index 1 and the remaining values from index 2.
        String nama[] = {"txtKodeDokter", "txtNamaDokter", "txtSpesialis", "txtAlamat", "txtTelepon"};
        for (int i = 0; i < txt.length; i++) {
            txt[i] = (JTextField) komponen(frame.target(), nama[i]);
        }
        simpanUbahCariHapus(frame, txt, "tbdokter", "DOK", "Dokter", "Umum", "Jl. Anggrek", "0815");
    }

    /**
     * The code after DOK99 and DOK100 is DOK101, though DOK100 sorts before DOK99 as text; the same
     * for the frames that Koneksi.autoNo numbers.
     */
    @Test
    public void kodeBaruSesudahSeratus() throws Exception {
        // With DOK99 and DOK100 present, a text comparison would rank DOK99 highest and give
        // DOK100 again; DOK101 can only come from comparing the numeric part.
        sql("INSERT INTO tbdokter VALUES ('DOK99', 'Dokter', 'Umum', 'Perempuan', 'Jl.', '0'), ('DOK100', 'Dokter', 'Umum', 'Perempuan', 'Jl.', '0')",
                "INSERT INTO tbobat VALUES ('OBT99', 'Obat', 'Tablet', 'Strip', 1, 1), ('OBT100', 'Obat', 'Tablet', 'Strip', 1, 1)");
        FrameFixture menu = masuk("admin", "admin", menuPetugas.class);
        JInternalFrameFixture frame = buka(menu, data_dokter.class, "Data Master", "Data Dokter");
        klik(frame, "Baru");
        assertThat(((JTextField) komponen(frame.target(), "txtKodeDokter")).getText()).isEqualTo("DOK101");
        frame = buka(menu, data_obat.class, "Data Master", "Data Obat");
        klik(frame, "Baru");
        // data_obat holds its fields in the inherited txt array, so index 0 is the code field.
        assertThat(((JTextField[]) komponen(frame.target(), "txt"))[0].getText()).isEqualTo("OBT101");
    }

    @Test
    public void hargaAtauStokBukanAngkaTidakDisimpan() throws Exception {
        JInternalFrameFixture frame = buka(masuk("admin", "admin", menuPetugas.class), data_obat.class, "Data Master", "Data Obat");
        JTextField txt[] = (JTextField[]) komponen(frame.target(), "txt");
        klik(frame, "Baru");
        // Index 0 stays null and the loop starts at 1, because Baru writes the code itself.
        String obat[] = {null, "Obat", "Tablet", "Strip", "1500", "abc"};
        for (int i = 1; i < obat.length; i++) {
            isi(txt[i], obat[i]);
        }
        klik(frame, "Simpan");
        // The error is the first dialog after Simpan, so the check runs before any confirmation is
        // asked, and the count below shows nothing was written.
        ok("Harga dan stok harus berupa angka");
        assertThat(nilai("SELECT COUNT(*) FROM tbobat")).isEqualTo("0");
    }

    /**
     * Baru and Simpan twice, Edit of the first row, Cari by name, Hapus of the first row.
     */
    private void simpanUbahCariHapus(Class<? extends JInternalFrame> jenis, String item, String tabel, String prefix,
            String nama, String... lainnya) throws Exception {
        JInternalFrameFixture frame = buka(masuk("admin", "admin", menuPetugas.class), jenis, "Data Master", item);
        simpanUbahCariHapus(frame, (JTextField[]) komponen(frame.target(), "txt"), tabel, prefix, nama, lainnya);
    }

    /**
     * Expects the table to start empty, as mulai deletes every row, so the codes come out as
     * prefix01 then prefix02; for tbobat that is OBT01 and OBT02.
     */
    private void simpanUbahCariHapus(JInternalFrameFixture frame, JTextField txt[], String tabel, String prefix,
            String nama, String... lainnya) throws Exception {
        assertThat(frame.target().isMaximum()).isTrue();
        for (String kedua : new String[] {"A", "B"}) {
            klik(frame, "Baru");
            assertThat(txt[0].getText()).isEqualTo(prefix + ("A".equals(kedua) ? "01" : "02"));
            isi(txt[1], nama + " " + kedua);
            for (int i = 0; i < lainnya.length; i++) {
                isi(txt[i + 2], lainnya[i]);
            }
            klik(frame, "Simpan");
            // Simpan asks for confirmation; ya answers Yes and waits for the save to finish before
            // the next Baru.
            ya();
        }
        frame.table().requireRowCount(2);
        // ORDER BY 1 sorts by the name column, so the first row is the A name, and nilai returns
        // only that row.
        assertThat(nilai("SELECT " + txtKolom(tabel) + " FROM " + tabel + " ORDER BY 1")).isEqualTo(nama + " A");

        // Row 0 must be the row saved first, with code prefix01, as the WHERE check after the edit
        // confirms.
        frame.table().cell(row(0).column(1)).click();
        klik(frame, "Edit");
        isi(txt[1], nama + " Diubah");
        klik(frame, "Simpan");
        ya();
        // The code column comes from the name column with nama replaced by kode, e.g. namaobat
        // gives kodeobat.
        assertThat(nilai("SELECT " + txtKolom(tabel) + " FROM " + tabel + " WHERE " + txtKolom(tabel).replace("nama", "kode")
                + " = '" + prefix + "01'")).isEqualTo(nama + " Diubah");

        // Typing Diubah into txtCari must narrow the table to the edited row alone.
        new JTextComponentFixture(robot, (JTextField) komponen(frame.target(), "txtCari")).click().enterText("Diubah");
        frame.table().requireRowCount(1);

        frame.table().cell(row(0).column(1)).click();
        klik(frame, "Hapus");
        ya();
        ok("penghapusan berhasil");
        // After the delete the database holds only the B name; had it failed, GROUP_CONCAT would
        // return both names joined by a comma.
        frame.table().requireRowCount(1);
        assertThat(nilai("SELECT GROUP_CONCAT(" + txtKolom(tabel) + ") FROM " + tabel)).isEqualTo(nama + " B");
    }

    /**
     * Only fits tables named tb plus a word whose name column is nama plus that word: tbobat gives
     * namaobat, tbsupplier gives namasupplier.
     */
    private static String txtKolom(String tabel) {
        return "nama" + tabel.substring(2);
    }
}
