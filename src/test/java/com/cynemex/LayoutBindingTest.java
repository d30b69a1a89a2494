/*
 * Two reflective checks run against one inflater, taken from an AppCompat activity that is rebuilt
 * before each test. The first finds every generated binding class on the class folders and calls
 * its static inflate. The second builds each listed ButterKnife binding from a new screen instance
 * and its inflated layout. Exceptions thrown inside the invoked code are collected, so a single
 * run lists every broken layout. Reflection that fails outside that code, such as a missing class,
 * method or layout field, ends the test at once.
 */
package com.cynemex;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

/**
 * The layouts against the classes that read them: every view binding of com.cynemex.databinding
 * inflates its layout and finds each view it holds, and every ButterKnife *_ViewBinding finds its
 * views in its screen's layout. A view missing there is a screen that fails as it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Each ButterKnife binding in the build and the layout its screen shows (those of
     * AuctionHallNewFragment, SearchHistoryActivity and BreakAccountActivity are left out of the
     * build: their screens bind through ViewBinding).
     */
    private static final String[][] BUTTERKNIFE_SCREENS = {
        {"activity.ApplyArbitrationActivity", "activity_apply_arbitration"},
        {"activity.ApplyResultActivity", "activity_apply_result"},
        {"activity.AuctionPreviewActivity", "activity_auction_preview"},
        {"activity.CarDetailsNewActivity", "activity_car_details_new"},
        {"activity.CarHistoryPriceActivity", "activity_car_history_price"},
        {"activity.CarListActivity", "activity_car_list"},
        {"activity.CarPlayerCenter", "activity_car_player_center"},
        {"activity.CashOutActivity", "activity_cash_out"},
        {"activity.CashOutSuccActivity", "activity_deposit_success"},
        {"activity.CertificationChooseActivity", "activity_certification_choose"},
        {"activity.CertificationH5PDFActivity", "activity_certification_h5_pdf"},
        {"activity.CheckDetailActivity", "activity_check_detail"},
        {"activity.ChooseReportActivity", "activity_choose_report"},
        {"activity.CompanyStepThreeActivity", "activity_company2"},
        {"activity.CompanySuccActivity", "activity_company_succ"},
        {"activity.CreateSenderManagerActivity", "activity_create_sender_manager"},
        {"activity.DeliveryConfirmationActivity", "activity_delivery_confirmation"},
        {"activity.DepositActivity", "activity_deposit"},
        {"activity.DepositSuccActivity", "activity_deposit_succ"},
        {"activity.DepositSuccessActivity", "activity_deposit_success"},
        {"activity.InputCodeActivity", "activity_input_code"},
        {"activity.InvoiceActivity", "activity_invoice"},
        {"activity.NewCarDetailsActivity", "activity_car_details_new"},
        {"activity.PdfWebViewActivity", "activity_pdfwebview"},
        {"activity.PermissionSetActivity", "activity_permission_set"},
        {"activity.PickUpCarOptionActivity", "activity_pick_up_car_option_action"},
        {"activity.ReportSearchDetailActivity", "activity_report_search_detail"},
        {"activity.SenderManageActivity", "activity_sender_manage"},
        {"activity.SenderManageOptionPickActivity", "activity_sender_manage_option_pick"},
        {"activity.SignActivity", "activity_sign"},
        {"activity.StreamManageActivity", "activity_stream_manage"},
        {"activity.ToPublicActivity", "activity_dgzhanghu"},
        {"activity.VideoPlayerActivity", "activity_video_player"},
        {"activity.WuLiuActivity", "activity_wuliu"},
        {"activity.moto.BoatDetailAct", "act_moto_boat_detail"},
        {"fragment.CXFragment", "fragment_cx"},
        {"fragment.HomePageNewFragment", "fragment_home_page_new"},
    };

    private LayoutInflater inflater;
    /**
     * Supplies layout params for the root only; nothing is attached to it.
     */
    private FrameLayout parent;

    @Before
    public void setUp() {
        // An AppCompat activity with the app's theme, so views inflate as they do on a screen.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // This inflater carries the activity's theme, so theme attributes in layouts resolve.
        inflater = activity.getLayoutInflater();
        parent = new FrameLayout(activity);
    }

    @Test
    public void everyViewBindingInflatesItsLayout() throws Exception {
        List<String> classes = classesIn("com/cynemex/databinding");
        List<String> failures = new ArrayList<>();
        for (String name : classes) {
            Class<?> binding = Class.forName(name);
            try {
                // A binding without a one-argument inflate throws NoSuchMethodException here,
                // which ends the test rather than being listed.
                Method inflate = binding.getMethod("inflate", LayoutInflater.class);
                Object bound = inflate.invoke(null, inflater);
                assertTrue(binding.getMethod("getRoot").invoke(bound) instanceof View);
            } catch (InvocationTargetException e) {
                // getCause unwraps what inflate itself threw, such as an inflation error or a
                // required view that was not found.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // Without this, a scan that found no class folders would pass on zero bindings.
        assertTrue("no binding classes found", classes.size() > 300);
        assertTrue(failures.size() + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void everyButterKnifeBindingFindsItsViewsInItsScreenLayout() throws Exception {
        List<String> failures = new ArrayList<>();
        for (String[] screen : BUTTERKNIFE_SCREENS) {
            Class<?> target = Class.forName("com.cynemex." + screen[0]);
            Class<?> binding = Class.forName("com.cynemex." + screen[0] + "_ViewBinding");
            // The layout id is read from R.layout by name; a wrong name throws
            // NoSuchFieldException and aborts the test.
            int layout = R.layout.class.getField(screen[1]).getInt(null);
            try {
                // attachToRoot is false, so each layout is inflated alone, with only its root's
                // params resolved against the parent.
                View source = inflater.inflate(layout, parent, false);
                // ButterKnife's generated (target, View) constructor looks up each bound view in
                // source and throws when a required one is missing.
                Constructor<?> bind = binding.getConstructor(target, View.class);
                // The screen comes from its no-argument constructor and is never started, so only
                // the view lookup is exercised; an exception from that constructor is wrapped as
                // well.
                bind.newInstance(target.getDeclaredConstructor().newInstance(), source);
            } catch (InvocationTargetException e) {
                failures.add(screen[0] + " on " + screen[1] + ": " + e.getCause());
            } catch (RuntimeException e) {
                // Unwrapped failures, such as an InflateException from inflate, land here.
                failures.add(screen[0] + " on " + screen[1] + ": " + e);
            }
        }
        assertTrue(failures.size() + " screens fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The top-level classes of a package, from the class folder or jar it is loaded from. */
    private static List<String> classesIn(String folder) throws Exception {
        // Sorted, and free of duplicates when the package sits on several roots.
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> roots = LayoutBindingTest.class.getClassLoader().getResources(folder);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            // Only folder roots are listed; classes loaded from a jar are skipped.
            if (!"file".equals(root.getProtocol())) {
                continue;
            }
            // URL paths are percent-encoded; decoding makes folders with spaces readable.
            File[] files = new File(URLDecoder.decode(root.getPath(), "UTF-8")).listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                String n = file.getName();
                // $ excludes nested and anonymous classes; FooBinding.class becomes
                // com.cynemex.databinding.FooBinding.
                if (n.endsWith(".class") && !n.contains("$")) {
                    names.add(folder.replace('/', '.') + "." + n.substring(0, n.length() - ".class".length()));
                }
            }
        }
        return new ArrayList<>(names);
    }
}
