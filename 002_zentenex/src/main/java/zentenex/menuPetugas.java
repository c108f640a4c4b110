/*
 * Shows the staff main window: a maximized frame whose desktop pane hosts internal screens opened
 * from the menu bar. Each menu handler creates a fresh screen, makes it visible, adds it to the
 * shared desktop pane, tries to maximize it (report screens except the period report skip this
 * step), and then tries to select it. Closing the window asks for confirmation and ends the whole
 * process on yes. The Exit menu item and the Kembali button instead dispose this frame and open a
 * new login window. When the window opens, the sales-transaction item is disabled.
 */
package zentenex;

import java.beans.PropertyVetoException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Holds no state beyond its Swing components, and jDesktopPane1 is the one component the handlers
 * share. Screens opened through the menu stay children of that pane until they close themselves.
 */
public class menuPetugas extends javax.swing.JFrame {

    public menuPetugas() {
        // Every component and listener is created here, so the handlers below can assume all
        // fields are non-null once the constructor returns.
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jMenuBar2 = new javax.swing.JMenuBar();
        jMenu3 = new javax.swing.JMenu();
        jMenu4 = new javax.swing.JMenu();
        // The declared field type is JDesktopPane, so every screen the handlers add is laid out
        // and stacked by this pane.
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

        // With DO_NOTHING_ON_CLOSE the title-bar close button does nothing by itself, and the only
        // effect of closing comes from formWindowClosing. There the user confirms before
        // System.exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setBackground(new java.awt.Color(255, 255, 255));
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
        // A desktop pane positions children by absolute bounds, so the button sits at x 1230, y
        // 650 and is 100 by 23. Its right edge at 1330 falls inside the 1368-wide frame set below.
        btnKembali.setBounds(1230, 650, 100, 23);
        jDesktopPane1.add(btnKembali, javax.swing.JLayeredPane.DEFAULT_LAYER);

        getContentPane().add(jDesktopPane1, java.awt.BorderLayout.CENTER);

        mnuFile.setText("File");
        // Style 1 is Font.BOLD. Top-level menus use 14 point, the File items 12 point, and the
        // other items 13 point.
        mnuFile.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N

        IMenuTambahPetugas.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N
        IMenuTambahPetugas.setText("Tambah Petugas");
        IMenuTambahPetugas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                IMenuTambahPetugasActionPerformed(evt);
            }
        });
        mnuFile.add(IMenuTambahPetugas);

        IMenuTambahKasir.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N
        IMenuTambahKasir.setText("Tambah Kasir");
        IMenuTambahKasir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                IMenuTambahKasirActionPerformed(evt);
            }
        });
        mnuFile.add(IMenuTambahKasir);

        IMenuExit.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N
        IMenuExit.setText("Exit");
        IMenuExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                IMenuExitActionPerformed(evt);
            }
        });
        mnuFile.add(IMenuExit);

        jMenuBar1.add(mnuFile);

        mnuDataMaster.setText("Data Master");
        mnuDataMaster.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N

        mnuIDataObat.setFont(new java.awt.Font("Segoe UI", 1, 13)); // NOI18N
        mnuIDataObat.setText("Data Obat");
        mnuIDataObat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuIDataObatActionPerformed(evt);
            }
        });
        mnuDataMaster.add(mnuIDataObat);

        mnuIDataPasien.setFont(new java.awt.Font("Segoe UI", 1, 13)); // NOI18N
        mnuIDataPasien.setText("Data Pasien");
        mnuIDataPasien.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuIDataPasienActionPerformed(evt);
            }
        });
        mnuDataMaster.add(mnuIDataPasien);

        mnuIDatadokter.setFont(new java.awt.Font("Segoe UI", 1, 13)); // NOI18N
        mnuIDatadokter.setText("Data Dokter");
        mnuIDatadokter.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuIDatadokterActionPerformed(evt);
            }
        });
        mnuDataMaster.add(mnuIDatadokter);

        mnuIDataSupplier.setFont(new java.awt.Font("Segoe UI", 1, 13)); // NOI18N
        mnuIDataSupplier.setText("Data Supplier");
        mnuIDataSupplier.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuIDataSupplierActionPerformed(evt);
            }
        });
        mnuDataMaster.add(mnuIDataSupplier);

        jMenuBar1.add(mnuDataMaster);

        mnuTransaksi.setText("Transaksi");
        mnuTransaksi.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N

        mnuTransaksiPenjualan.setFont(new java.awt.Font("Segoe UI", 1, 13)); // NOI18N
        mnuTransaksiPenjualan.setText("Transaksi Penjualan");
        mnuTransaksiPenjualan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuTransaksiPenjualanActionPerformed(evt);
            }
        });
        mnuTransaksi.add(mnuTransaksiPenjualan);

        mnuTransaksiPembelian.setFont(new java.awt.Font("Segoe UI", 1, 13)); // NOI18N
        mnuTransaksiPembelian.setText("Transaksi Pembelian");
        mnuTransaksiPembelian.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuTransaksiPembelianActionPerformed(evt);
            }
        });
        mnuTransaksi.add(mnuTransaksiPembelian);

        jMenuBar1.add(mnuTransaksi);

        mnuLaporan.setText("Laporan");
        mnuLaporan.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N

        mnuILapTransaksi.setFont(new java.awt.Font("Segoe UI", 1, 13)); // NOI18N
        mnuILapTransaksi.setText("Laporan Transaksi Penjualan");
        mnuILapTransaksi.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapTransaksiActionPerformed(evt);
            }
        });
        mnuLaporan.add(mnuILapTransaksi);

        mnuILapGrafik.setFont(new java.awt.Font("Segoe UI", 1, 13)); // NOI18N
        mnuILapGrafik.setText("Laporan Grafik");
        mnuILapGrafik.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapGrafikActionPerformed(evt);
            }
        });
        mnuLaporan.add(mnuILapGrafik);

        mnuILapDataObat.setFont(new java.awt.Font("Segoe UI", 1, 13)); // NOI18N
        mnuILapDataObat.setText("Laporan Data Obat");
        mnuILapDataObat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapDataObatActionPerformed(evt);
            }
        });
        mnuLaporan.add(mnuILapDataObat);

        mnuILapDataPasien.setFont(new java.awt.Font("Segoe UI", 1, 13)); // NOI18N
        mnuILapDataPasien.setText("Laporan Data Pasien");
        mnuILapDataPasien.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapDataPasienActionPerformed(evt);
            }
        });
        mnuLaporan.add(mnuILapDataPasien);

        mnuILapTransaksiPembelian.setFont(new java.awt.Font("Segoe UI", 1, 13)); // NOI18N
        mnuILapTransaksiPembelian.setText("Laporan Transaksi Pembelian");
        mnuILapTransaksiPembelian.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapTransaksiPembelianActionPerformed(evt);
            }
        });
        mnuLaporan.add(mnuILapTransaksiPembelian);

        mnuPeriodeObat.setFont(new java.awt.Font("Segoe UI", 1, 13)); // NOI18N
        mnuPeriodeObat.setText("Laporan Periode Obat");
        mnuPeriodeObat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuPeriodeObatActionPerformed(evt);
            }
        });
        mnuLaporan.add(mnuPeriodeObat);

        jMenuBar1.add(mnuLaporan);

        // Only jMenuBar1 is installed as the frame's menu bar, so it holds every visible menu and
        // the handlers they trigger.
        setJMenuBar(jMenuBar1);

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centers a 1368 by 737 frame using integer division. On a 1920 by 1080 screen x is
        // (1920-1368)/2 = 276 and y is (1080-737)/2 = 171. When the window opens, formWindowOpened
        // maximizes it anyway.
        setBounds((screenSize.width-1368)/2, (screenSize.height-737)/2, 1368, 737);
    }// </editor-fold>//GEN-END:initComponents

    private void mnuIDataObatActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuIDataObatActionPerformed
         // Every click builds a new data_obat instance without looking for an open one. Choosing
         // the item twice leaves two copies stacked in the desktop pane.
         data_obat ds = new data_obat();
               ds.setVisible(true);
            // The screen is added before setMaximum so it already has the desktop pane as its
            // parent. The maximized size is taken from that parent's bounds.
            jDesktopPane1.add(ds);
            try{
                // setMaximum can be vetoed with PropertyVetoException. In that case it is logged
                // at SEVERE and the screen stays at its own size, still shown and still added.
                ds.setMaximum(true);
            }catch (PropertyVetoException ex) {
                Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE, null, ex);
            }
            try{
                // setSelected brings the screen to the front and gives it focus. Any exception
                // here is swallowed, so a refused selection just leaves the screen unfocused.
                ds.setSelected(true);
            }catch (Exception ex){
                
            }
        
            
    }//GEN-LAST:event_mnuIDataObatActionPerformed

    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
         // Maximizes the frame as soon as it first appears, overriding the centered bounds from
         // initComponents.
         this.setExtendedState(JFrame.MAXIMIZED_BOTH);
         // Runs once on the first windowOpened event. After that the Transaksi Penjualan item is
         // greyed out for the life of this frame, because nothing in this class enables it again.
         mnuTransaksiPenjualan.setEnabled(false);
        
    }//GEN-LAST:event_formWindowOpened

    private void mnuIDataPasienActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuIDataPasienActionPerformed
        // Opens the data_pasien screen with the same steps as the obat handler: add to the pane,
        // maximize with the veto logged, select with any failure ignored.
        data_pasien ds = new data_pasien();
               ds.setVisible(true);
            jDesktopPane1.add(ds);
            try{
                ds.setMaximum(true);
            }catch (PropertyVetoException ex) {
                Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE, null, ex);
            }
            try{
                ds.setSelected(true);
            }catch (Exception ex){
                
            }
    }//GEN-LAST:event_mnuIDataPasienActionPerformed

    private void mnuTransaksiPenjualanActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuTransaksiPenjualanActionPerformed
          // Only reachable if mnuTransaksiPenjualan is enabled, because formWindowOpened disables
          // it. The steps match the other data screens.
          transaksipenjualan ds = new transaksipenjualan();
               ds.setVisible(true);
            jDesktopPane1.add(ds);
            try{
                ds.setMaximum(true);
            }catch (PropertyVetoException ex) {
                Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE, null, ex);
            }
            try{
                ds.setSelected(true);
            }catch (Exception ex){
                
            }
    }//GEN-LAST:event_mnuTransaksiPenjualanActionPerformed

    private void mnuIDatadokterActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuIDatadokterActionPerformed
        // Opens data_dokter through the shared pattern. A veto on maximize is logged under this
        // class's logger name, not the screen's.
        data_dokter ds= new data_dokter();
               ds.setVisible(true);
            jDesktopPane1.add(ds);
            try{
                ds.setMaximum(true);
            }catch (PropertyVetoException ex) {
                Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE, null, ex);
            }
            try{
                ds.setSelected(true);
            }catch (Exception ex){
                
            }
    }//GEN-LAST:event_mnuIDatadokterActionPerformed

    private void IMenuTambahPetugasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_IMenuTambahPetugasActionPerformed
         // Opens the petugas screen from the File menu, using the same add, maximize and select
         // sequence as the Data Master items.
         petugas user=  new petugas();
         user.setVisible(true);
            jDesktopPane1.add(user);
              try{
                user.setMaximum(true);
            }catch (PropertyVetoException ex) {
                Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE, null, ex);
            }
            try{
                user.setSelected(true);
            }catch (Exception ex){
                
            }
    }//GEN-LAST:event_IMenuTambahPetugasActionPerformed

    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
         // showConfirmDialog blocks until the user answers. It returns YES_OPTION, NO_OPTION, or
         // CLOSED_OPTION when the dialog itself is dismissed.
         int clossing =JOptionPane.showConfirmDialog(this, "Apakah anda yakin mau keluar ???","Konfirmasi", JOptionPane.YES_NO_OPTION);
			    // Only an explicit yes ends the program. No, or dismissing the dialog, leaves this
			    // frame open because the default close operation does nothing.
			    if (clossing == JOptionPane.YES_OPTION) {
			            // Ends the whole JVM, which also takes down every internal screen and any
			            // other window of the program still open.
			            System.exit(0);
			    }

    }//GEN-LAST:event_formWindowClosing

    private void IMenuExitActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_IMenuExitActionPerformed
        // Releases this frame and its internal screens without exiting the process. A new LOGIN
        // window is then shown, so the session returns to login rather than ending.
        dispose();
        new LOGIN().show();
    }//GEN-LAST:event_IMenuExitActionPerformed

    private void mnuIDataSupplierActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuIDataSupplierActionPerformed
        // Opens data_supplier through the shared add, maximize and select sequence. Each click
        // adds another instance to the desktop pane.
        data_supplier ds= new data_supplier();
               ds.setVisible(true);
            jDesktopPane1.add(ds);
            try{
                ds.setMaximum(true);
            }catch (PropertyVetoException ex) {
                Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE, null, ex);
            }
            try{
                ds.setSelected(true);
            }catch (Exception ex){
                
            }
    }//GEN-LAST:event_mnuIDataSupplierActionPerformed

    private void mnuTransaksiPembelianActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuTransaksiPembelianActionPerformed
         // Opens the purchase-transaction screen. Unlike the sales item, this one is never
         // disabled, so it is always available from the Transaksi menu.
         transaksipembelian ds= new transaksipembelian();
               ds.setVisible(true);
            jDesktopPane1.add(ds);
            try{
                ds.setMaximum(true);
            }catch (PropertyVetoException ex) {
                Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE, null, ex);
            }
            try{
                ds.setSelected(true);
            }catch (Exception ex){
                
            }
    }//GEN-LAST:event_mnuTransaksiPembelianActionPerformed

    private void mnuILapDataPasienActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuILapDataPasienActionPerformed
        // Report screens from here on, except the period report, skip setMaximum. They appear at
        // whatever size and position their own code gives them inside the desktop pane.
        LapDataPasien laporanpasien= new LapDataPasien();
            laporanpasien.setVisible(true);
            jDesktopPane1.add(laporanpasien);
            try{
                laporanpasien.setSelected(true);
            }catch (Exception ex){}
    }//GEN-LAST:event_mnuILapDataPasienActionPerformed

    private void mnuILapDataObatActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuILapDataObatActionPerformed
         // Same report pattern: show, add to the pane, then select, with any selection failure
         // discarded.
         LapDataObat laporanobat= new LapDataObat();
            laporanobat.setVisible(true);
            jDesktopPane1.add(laporanobat);
            try{
                laporanobat.setSelected(true);
            }catch (Exception ex){}
    }//GEN-LAST:event_mnuILapDataObatActionPerformed

    private void mnuILapGrafikActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuILapGrafikActionPerformed
         // Opens the graph report the same way, without maximizing it, so it can be moved and
         // resized within the desktop pane.
         LapGrafik lapGrafik= new LapGrafik();
            lapGrafik.setVisible(true);
            jDesktopPane1.add(lapGrafik);
            try{
                lapGrafik.setSelected(true);
            }catch (Exception ex){}
    }//GEN-LAST:event_mnuILapGrafikActionPerformed

    /**
     * mnuILapTransaksi is the sales report.
     */
    private void mnuILapTransaksiActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuILapTransaksiActionPerformed
         // Builds a new LapDataTransaksiPenjualan on every click and selects it. Its size is left
         // as its own code sets it.
         LapDataTransaksiPenjualan laporantransaksi= new LapDataTransaksiPenjualan();
            laporantransaksi.setVisible(true);
            jDesktopPane1.add(laporantransaksi);
            try{
                laporantransaksi.setSelected(true);
            }catch (Exception ex){}
    }//GEN-LAST:event_mnuILapTransaksiActionPerformed

    private void mnuILapTransaksiPembelianActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuILapTransaksiPembelianActionPerformed
        // Mirrors the sales-report handler for purchase transactions, including the empty catch
        // around setSelected.
        LapDataTransaksiPembelian laporantransaksi= new LapDataTransaksiPembelian();
            laporantransaksi.setVisible(true);
            jDesktopPane1.add(laporantransaksi);
            try{
                laporantransaksi.setSelected(true);
            }catch (Exception ex){}
    }//GEN-LAST:event_mnuILapTransaksiPembelianActionPerformed

    private void IMenuTambahKasirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_IMenuTambahKasirActionPerformed
          // Opens the kasir screen from the File menu with the full sequence, including the
          // maximize step that report screens skip.
          kasir user=  new kasir();
         user.setVisible(true);
            jDesktopPane1.add(user);
              try{
                user.setMaximum(true);
            }catch (PropertyVetoException ex) {
                Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE, null, ex);
            }
            try{
                user.setSelected(true);
            }catch (Exception ex){
                
            }
    }//GEN-LAST:event_IMenuTambahKasirActionPerformed

    private void btnKembaliActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnKembaliActionPerformed
        // Behaves exactly like the Exit menu item: this frame is disposed and a fresh LOGIN window
        // is shown.
        dispose();
        new LOGIN().show();
    }//GEN-LAST:event_btnKembaliActionPerformed

    private void mnuPeriodeObatActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuPeriodeObatActionPerformed
           // The only report handler that also maximizes its screen. It logs a vetoed maximize the
           // same way the data screens do.
           LapPeriodeObat laporanperiode=  new LapPeriodeObat();
         laporanperiode.setVisible(true);
            jDesktopPane1.add(laporanperiode);
              try{
                laporanperiode.setMaximum(true);
            }catch (PropertyVetoException ex) {
                Logger.getLogger(menuPetugas.class.getName()).log(Level.SEVERE, null, ex);
            }
            try{
                laporanperiode.setSelected(true);
            }catch (Exception ex){
                
            }
    }//GEN-LAST:event_mnuPeriodeObatActionPerformed

 
    public static void main(String args[]) {
        
        try {
            // Looks through the installed look-and-feels for one named Metal and applies the first
            // match. If none matches, the default look-and-feel stays in place.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Metal".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failures from setLookAndFeel is only logged at SEVERE. Startup
            // continues with whatever look-and-feel is active.
            java.util.logging.Logger.getLogger(menuPetugas.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(menuPetugas.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(menuPetugas.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(menuPetugas.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
   

        // The frame is built and shown on the Swing event dispatch thread, as Swing components
        // must be, after the look-and-feel is set. Creating it earlier would style it with the old
        // one.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new menuPetugas().setVisible(true);
            }
        });
    }


    private javax.swing.JMenuItem IMenuTambahPetugas;
    private javax.swing.JButton btnKembali;
    /**
     * The single container shared by all menu handlers. Every screen they open is added here, and
     * the Kembali button is positioned inside it.
     */
    private javax.swing.JDesktopPane jDesktopPane1;
    private javax.swing.JMenu jMenu3;
    private javax.swing.JMenu jMenu4;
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
     * Starts enabled in initComponents, then is disabled by formWindowOpened once the window first
     * opens.
     */
    private javax.swing.JMenuItem mnuTransaksiPenjualan;
    // End of variables declaration//GEN-END:variables
}
