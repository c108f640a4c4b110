/*
 * Builds a maximized main window whose center is a desktop pane, with a menu bar whose File, Data
 * Master, Transaksi and Laporan menus each open an internal frame on that pane. Every menu handler
 * creates a fresh frame, makes it visible and adds it to jDesktopPane1. Most handlers then
 * maximize and select the frame, while four of the Laporan items only select theirs. Closing the
 * window or choosing Exit asks for confirmation before ending the JVM. The Kembali button disposes
 * this frame and shows a new LOGIN window.
 */
package zentenex;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.beans.PropertyVetoException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * initComponents assigns every field, and listeners are attached only there, so no handler can run
 * against an unset component.
 */
public class menuPetugas extends javax.swing.JFrame {

    /**
     * Builds and wires the whole UI but does not show it; the caller must call setVisible(true),
     * as main does.
     */
    public menuPetugas() {
        initComponents();
    }
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jMenuBar2 = new javax.swing.JMenuBar();
        jMenu3 = new javax.swing.JMenu();
        jMenu4 = new javax.swing.JMenu();
        // The desktop pane is a BigroundMenuPetugas, which must be a JDesktopPane subtype because
        // the field is declared as JDesktopPane; every internal frame opened from the menus is
        // added to this one pane.
        jDesktopPane1 = new BigroundMenuPetugas();
        btnKembali = new javax.swing.JButton();
        jMenuBar1 = new javax.swing.JMenuBar();
        mnuFile = new javax.swing.JMenu();
        IMenuTambahPetugas = new javax.swing.JMenuItem();
        IMenuTambahKasir = new javax.swing.JMenuItem();
        IMenuExit = new javax.swing.JMenuItem();
        mnuDataMaster = new javax.swing.JMenu();
        mnuIDataObat = new javax.swing.JMenuItem();
        mnuIDataPasien = new javax.swing.JMenuItem();
        mnuIDatadokter = new javax.swing.JMenuItem();
        mnuIDataSupplier = new javax.swing.JMenuItem();
        mnuTransaksi = new javax.swing.JMenu();
        mnuTransaksiPenjualan = new javax.swing.JMenuItem();
        mnuTransaksiPembelian = new javax.swing.JMenuItem();
        mnuLaporan = new javax.swing.JMenu();
        mnuILapTransaksi = new javax.swing.JMenuItem();
        mnuILapGrafik = new javax.swing.JMenuItem();
        mnuILapDataObat = new javax.swing.JMenuItem();
        mnuILapDataPasien = new javax.swing.JMenuItem();
        mnuILapTransaksiPembelian = new javax.swing.JMenuItem();
        mnuPeriodeObat = new javax.swing.JMenuItem();

        jMenu3.setText("File");
        jMenuBar2.add(jMenu3);

        jMenu4.setText("Edit");
        jMenuBar2.add(jMenu4);

        // With DO_NOTHING_ON_CLOSE the close button changes nothing by itself, and
        // formWindowClosing alone decides. Under JFrame's default HIDE_ON_CLOSE the frame would
        // vanish even when the user answered No.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setBackground(new java.awt.Color(255, 255, 255));
        // windowOpened fires only the first time the frame becomes visible, so the maximize and
        // menu-disable steps in formWindowOpened run once per instance.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jDesktopPane1.setBackground(new java.awt.Color(204, 204, 255));
        jDesktopPane1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

        btnKembali.setText("Kembali");
        btnKembali.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnKembaliActionPerformed(evt);
            }
        });
        // JDesktopPane has no layout manager, so the button needs absolute bounds. These place it
        // near the bottom-right of the 1368x737 design size, and they do not move when the frame
        // is resized or maximized.
        btnKembali.setBounds(1230, 650, 100, 23);
        // The button shares the default layer with the internal frames added later, so a selected,
        // maximized frame brought to the front can cover it.
        jDesktopPane1.add(btnKembali, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // The content pane uses BorderLayout, so CENTER makes the desktop pane take all space left
        // by the menu bar.
        getContentPane().add(jDesktopPane1, java.awt.BorderLayout.CENTER);

        mnuFile.setText("File");
        //----------------------------Menu User-------------------------------
 
        IMenuTambahPetugas.setText("Tambah Petugas");
        IMenuTambahPetugas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                IMenuTambahPetugasActionPerformed(evt);
            }
        });
        mnuFile.add(IMenuTambahPetugas);
        
        IMenuTambahKasir.setText("Tambah Kasir");
        IMenuTambahKasir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                IMenuTambahKasirActionPerformed(evt);
            }
        });
        mnuFile.add(IMenuTambahKasir);

        IMenuExit.setText("Exit");
        IMenuExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                IMenuExitActionPerformed(evt);
            }
        });
        mnuFile.add(IMenuExit);

        // The order of the jMenuBar1.add calls sets the left-to-right order of the menus: File,
        // Data Master, Transaksi, Laporan.
        jMenuBar1.add(mnuFile);

        mnuDataMaster.setText("Data Master");
        mnuIDataObat.setText("Data Obat");
        mnuIDataObat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuIDataObatActionPerformed(evt);
            }
        });
        mnuDataMaster.add(mnuIDataObat);
        mnuIDataPasien.setText("Data Pasien");
        mnuIDataPasien.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuIDataPasienActionPerformed(evt);
            }
        });
        mnuDataMaster.add(mnuIDataPasien);
        
        mnuIDatadokter.setText("Data Dokter");
        mnuIDatadokter.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuIDatadokterActionPerformed(evt);
            }
        });
        mnuDataMaster.add(mnuIDatadokter);
        mnuIDataSupplier.setText("Data Supplier");
        mnuIDataSupplier.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuIDataSupplierActionPerformed(evt);
            }
        });
        mnuDataMaster.add(mnuIDataSupplier);
        
        jMenuBar1.add(mnuDataMaster);

        mnuTransaksi.setText("Transaksi");
        
        mnuTransaksiPenjualan.setText("Transaksi Penjualan");
        mnuTransaksiPenjualan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuTransaksiPenjualanActionPerformed(evt);
            }
        });
        mnuTransaksi.add(mnuTransaksiPenjualan);

        mnuTransaksiPembelian.setText("Transaksi Pembelian");
        mnuTransaksiPembelian.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuTransaksiPembelianActionPerformed(evt);
            }
        });
        mnuTransaksi.add(mnuTransaksiPembelian);
        
        jMenuBar1.add(mnuTransaksi);
        
        mnuLaporan.setText("Laporan");
        //------------------Mengeluarkan Transaksi ---------------------------
        mnuILapTransaksi.setText("Laporan Transaksi Penjualan");
        mnuILapTransaksi.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapTransaksiActionPerformed(evt);
            }
        });
        mnuLaporan.add(mnuILapTransaksi);
        mnuILapGrafik.setText("Laporan Grafik");
        mnuILapGrafik.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapGrafikActionPerformed(evt);
            }
        });
        mnuLaporan.add(mnuILapGrafik);
        //-----------------Mengeluarkan Data Obat ----------------------------
        mnuILapDataObat.setText("Laporan Data Obat");
        mnuILapDataObat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapDataObatActionPerformed(evt);
            }
        });
        mnuLaporan.add(mnuILapDataObat);
        mnuILapDataPasien.setText("Laporan Data Pasien");
        mnuILapDataPasien.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapDataPasienActionPerformed(evt);
            }
        });
        mnuLaporan.add(mnuILapDataPasien);
        mnuILapTransaksiPembelian.setText("Laporan Transaksi Pembelian");
        mnuILapTransaksiPembelian.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapTransaksiPembelianActionPerformed(evt);
            }
        });
        mnuLaporan.add(mnuILapTransaksiPembelian);
        //------------------Mengeluarkan Laporan Berdasarkan Periode Obat---------
        mnuPeriodeObat.setText("Laporan Periode Obat");
        mnuPeriodeObat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuPeriodeObatActionPerformed(evt);
            }
        });
        mnuLaporan.add(mnuPeriodeObat);
        
        jMenuBar1.add(mnuLaporan);

        // Installs jMenuBar1 as the frame's menu bar; jMenuBar2, with its File and Edit menus, is
        // built above but is not passed here.
        setJMenuBar(jMenuBar1);

        // Centers the 1368x737 frame on the screen with integer division. On a 1920x1080 screen x
        // = (1920-1368)/2 = 276 and y = (1080-737)/2 = 171. On a screen narrower than 1368 the
        // offset goes negative. These bounds only apply until formWindowOpened maximizes the
        // frame.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-1368)/2, (screenSize.height-737)/2, 1368, 737);
    }
    /**
     * Each click creates a new data_obat frame, so repeated clicks stack several independent
     * copies on the desktop. The frame is added before setMaximum so that it has a parent whose
     * bounds it can fill.
     */
    private void mnuIDataObatActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuIDataObatActionPerformed
        data_obat ds=new data_obat();
        ds.setVisible(true);
        jDesktopPane1.add(ds);
        // setMaximum throws PropertyVetoException when a listener vetoes maximizing; the veto is
        // logged at SEVERE and the frame keeps its own size.
        try { ds.setMaximum(true); }
        catch(PropertyVetoException ex) {
            Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE,null,ex);
        }
        // setSelected activates the frame and brings it to the front; any exception here is
        // ignored, so the frame stays open but may not have focus.
        try { ds.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_mnuIDataObatActionPerformed

    /**
     * Maximizes the main frame over the centered bounds set in initComponents. It also disables
     * the sales transaction item, so mnuTransaksiPenjualanActionPerformed runs only if that item
     * is enabled again.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        this.setExtendedState(JFrame.MAXIMIZED_BOTH);
        mnuTransaksiPenjualan.setEnabled(false);
    }//GEN-LAST:event_formWindowOpened

    /**
     * Follows the same steps as the data_obat handler (create, show, add, maximize, select) for a
     * new data_pasien frame.
     */
    private void mnuIDataPasienActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuIDataPasienActionPerformed
        data_pasien ds=new data_pasien();
        ds.setVisible(true);
        jDesktopPane1.add(ds);
        try { ds.setMaximum(true); }
        catch(PropertyVetoException ex) {
            Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE,null,ex);
        }
        try { ds.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_mnuIDataPasienActionPerformed

    /**
     * Opens a new, maximized transaksipenjualan frame; this is reachable only while
     * mnuTransaksiPenjualan is enabled.
     */
    private void mnuTransaksiPenjualanActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuTransaksiPenjualanActionPerformed
        transaksipenjualan ds=new transaksipenjualan();
        ds.setVisible(true);
        jDesktopPane1.add(ds);
        try { ds.setMaximum(true); }
        catch(PropertyVetoException ex) {
            Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE,null,ex);
        }
        try { ds.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_mnuTransaksiPenjualanActionPerformed

    /**
     * Opens a new, maximized data_dokter frame; a veto on maximizing is logged and a failed
     * selection is ignored.
     */
    private void mnuIDatadokterActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuIDatadokterActionPerformed
        data_dokter ds=new data_dokter();
        ds.setVisible(true);
        jDesktopPane1.add(ds);
        try { ds.setMaximum(true); }
        catch(PropertyVetoException ex) {
            Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE,null,ex);
        }
        try { ds.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_mnuIDatadokterActionPerformed

    /**
     * Opens a new petugas frame maximized on the desktop; each click adds a further instance.
     */
    private void IMenuTambahPetugasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_IMenuTambahPetugasActionPerformed
        petugas user= new petugas();
        user.setVisible(true);
        jDesktopPane1.add(user);
        try { user.setMaximum(true); }
        catch(PropertyVetoException ex) {
            Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE,null,ex);
        }
        try { user.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_IMenuTambahPetugasActionPerformed

    /**
     * showConfirmDialog returns YES_OPTION, NO_OPTION, or CLOSED_OPTION when the dialog itself is
     * dismissed. Only YES ends the JVM; in the other cases the window stays open because of
     * DO_NOTHING_ON_CLOSE.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        int clossing=JOptionPane.showConfirmDialog(this,"Apakah anda yakin mau keluar ???","Konfirmasi",JOptionPane.YES_NO_OPTION);
        if(clossing==JOptionPane.YES_OPTION){
            System.exit(0);
        }
    }//GEN-LAST:event_formWindowClosing

    /**
     * Uses the same confirmation as formWindowClosing, so Exit and the window's close button
     * behave the same way.
     */
    private void IMenuExitActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_IMenuExitActionPerformed
        int clossing=JOptionPane.showConfirmDialog(this,"Apakah anda yakin mau keluar ???","Konfirmasi",JOptionPane.YES_NO_OPTION);
        if(clossing==JOptionPane.YES_OPTION){
            System.exit(0);
        }
    }//GEN-LAST:event_IMenuExitActionPerformed

    /**
     * Opens a new, maximized data_supplier frame on the desktop pane.
     */
    private void mnuIDataSupplierActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuIDataSupplierActionPerformed
        data_supplier ds=new data_supplier();
        ds.setVisible(true);
        jDesktopPane1.add(ds);
        try { ds.setMaximum(true); }
        catch(PropertyVetoException ex) {
            Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE,null,ex);
        }
        try { ds.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_mnuIDataSupplierActionPerformed

    /**
     * Opens a new, maximized transaksipembelian frame; unlike the sales item, this one is never
     * disabled by formWindowOpened.
     */
    private void mnuTransaksiPembelianActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuTransaksiPembelianActionPerformed
        transaksipembelian ds=new transaksipembelian();
        ds.setVisible(true);
        jDesktopPane1.add(ds);
        try { ds.setMaximum(true); }
        catch(PropertyVetoException ex) {
            Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE,null,ex);
        }
        try { ds.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_mnuTransaksiPembelianActionPerformed

    /**
     * The report frames for patients, medicines, charts and both transaction reports are only
     * selected, not maximized, so they open at whatever size their own classes set.
     */
    private void mnuILapDataPasienActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuILapDataPasienActionPerformed
        LapDataPasien laporanpasien=new LapDataPasien();
        laporanpasien.setVisible(true);
        jDesktopPane1.add(laporanpasien);
        try { laporanpasien.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_mnuILapDataPasienActionPerformed

    /**
     * Adds a new LapDataObat frame at its own size and tries to select it.
     */
    private void mnuILapDataObatActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuILapDataObatActionPerformed
        LapDataObat laporanobat=new LapDataObat();
        laporanobat.setVisible(true);
        jDesktopPane1.add(laporanobat);
        try { laporanobat.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_mnuILapDataObatActionPerformed

    /**
     * Adds a new LapGrafik frame at its own size; a failed selection leaves it open but possibly
     * behind other frames.
     */
    private void mnuILapGrafikActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuILapGrafikActionPerformed
        LapGrafik lapGrafik=new LapGrafik();
        lapGrafik.setVisible(true);
        jDesktopPane1.add(lapGrafik);
        try { lapGrafik.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_mnuILapGrafikActionPerformed

    /**
     * Adds a new LapDataTransaksiPenjualan frame at its own size. This report item stays enabled
     * even while the sales transaction item is disabled.
     */
    private void mnuILapTransaksiActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuILapTransaksiActionPerformed
        LapDataTransaksiPenjualan laporantransaksi=new LapDataTransaksiPenjualan();
        laporantransaksi.setVisible(true);
        jDesktopPane1.add(laporantransaksi);
        try { laporantransaksi.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_mnuILapTransaksiActionPerformed

    /**
     * Adds a new LapDataTransaksiPembelian frame at its own size and tries to select it.
     */
    private void mnuILapTransaksiPembelianActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuILapTransaksiPembelianActionPerformed
        LapDataTransaksiPembelian laporantransaksi=new LapDataTransaksiPembelian();
        laporantransaksi.setVisible(true);
        jDesktopPane1.add(laporantransaksi);
        try { laporantransaksi.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_mnuILapTransaksiPembelianActionPerformed

    /**
     * Opens a new kasir frame maximized on the desktop, in the same way as
     * IMenuTambahPetugasActionPerformed.
     */
    private void IMenuTambahKasirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_IMenuTambahKasirActionPerformed
        kasir user= new kasir();
        user.setVisible(true);
        jDesktopPane1.add(user);
        try { user.setMaximum(true); }
        catch(PropertyVetoException ex) {
            Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE,null,ex);
        }
        try { user.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_IMenuTambahKasirActionPerformed

    /**
     * Disposes this frame, releasing its internal frames along with it. It then shows a new LOGIN
     * window through Window.show(), which has the same effect as setVisible(true). Since LOGIN is
     * shown right away, the application keeps running.
     */
    private void btnKembaliActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnKembaliActionPerformed
        this.dispose();
        new LOGIN().show();
    }//GEN-LAST:event_btnKembaliActionPerformed

    /**
     * Unlike the other Laporan items, the period report is maximized as well as selected.
     */
    private void mnuPeriodeObatActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuPeriodeObatActionPerformed
        LapPeriodeObat laporanperiode= new LapPeriodeObat();
        laporanperiode.setVisible(true);
        jDesktopPane1.add(laporanperiode);
        try { laporanperiode.setMaximum(true); }
        catch(PropertyVetoException ex) {
            Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE,null,ex);
        }
        try { laporanperiode.setSelected(true); }
        catch(Exception info) { }
    }//GEN-LAST:event_mnuPeriodeObatActionPerformed

    /**
     * Standalone entry point that applies the look and feel and then opens this frame directly.
     */
    public static void main(String args[]) {
        /* Set the Metal look and feel */
//<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Uses the first installed look and feel named Metal and stops searching. If none
            // matches, or setting it fails and the error is logged, Swing keeps its current look
            // and feel.
            for(javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if("Metal".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(menuPetugas.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(menuPetugas.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(menuPetugas.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(menuPetugas.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Runs on the event dispatch thread via invokeLater, because Swing components should
            // be created and shown on that thread.
            public void run() {
                new menuPetugas().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify
    private javax.swing.JMenuItem IMenuTambahPetugas;
    private javax.swing.JButton btnKembali;
    /**
     * The single container for all internal frames opened by the handlers, and the parent of
     * btnKembali.
     */
    private javax.swing.JDesktopPane jDesktopPane1;
    private javax.swing.JMenu jMenu3;
    private javax.swing.JMenu jMenu4;
    /**
     * The menu bar actually shown, set through setJMenuBar at the end of initComponents.
     */
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenuBar jMenuBar2;
    private javax.swing.JMenuItem IMenuExit;
    private javax.swing.JMenuItem IMenuTambahKasir;
    private javax.swing.JMenuItem mnuILapTransaksiPembelian;
    private javax.swing.JMenu mnuDataMaster;
    private javax.swing.JMenu mnuFile;
    private javax.swing.JMenuItem mnuIDataObat;
    private javax.swing.JMenuItem mnuIDataPasien;
    private javax.swing.JMenuItem mnuIDataSupplier;
    private javax.swing.JMenuItem mnuIDatadokter;
    private javax.swing.JMenuItem mnuILapDataObat;
    private javax.swing.JMenuItem mnuILapDataPasien;
    private javax.swing.JMenuItem mnuILapGrafik;
    private javax.swing.JMenuItem mnuILapTransaksi;
    private javax.swing.JMenu mnuLaporan;
    private javax.swing.JMenuItem mnuPeriodeObat;
    private javax.swing.JMenu mnuTransaksi;
    private javax.swing.JMenuItem mnuTransaksiPembelian;
    /**
     * Disabled in formWindowOpened, which blocks mnuTransaksiPenjualanActionPerformed from the
     * menu.
     */
    private javax.swing.JMenuItem mnuTransaksiPenjualan;
    // End of variables declaration  
}
