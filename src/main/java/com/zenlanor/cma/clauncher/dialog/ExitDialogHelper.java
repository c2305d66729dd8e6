/*
 * Builds and shows a square exit dialog sized from the screen width, with two buttons. One closes
 * the dialog and finishes the hosting activity; the other closes it and opens a store search for
 * themes. The window size and content view are applied only after show(), and a statistics event
 * is logged each time the dialog appears.
 */
package com.zenlanor.cma.clauncher.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.statistics.StatisticsLogger;

import lg.k4.q6.plus.g6.g6plus.g5.g4.v20.k8.nokia6.vivov5.v5s.oppoa37.f3plus.galaxyj1.j2ace.theme.R;

public final class ExitDialogHelper {


    public static void showExitDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View contentView = View.inflate(context, R.layout.exit_dialog, null);
        int screenWidth = DisplayUtil.getScreenWidth(context);
        ImageView ivBackground = contentView.findViewById(R.id.iv_background);
        TextView quit = contentView.findViewById(R.id.bt_quit);
        TextView getMoreTheme = contentView.findViewById(R.id.bt_get_more_theme);

        ViewGroup.LayoutParams layoutParams = ivBackground.getLayoutParams();

        // The cast applies before the integer division, so the background is about half the
        // dialog's side: 1080 px gives (int) 1047.6 = 1047, then 1047 / 2 = 523.
        layoutParams.height = (int) (screenWidth * 0.97f) / 2;
        quit.setOnClickListener(new QuitClickListener(dialog, context));
        getMoreTheme.setOnClickListener(new GetMoreThemeClickListener(dialog, context));
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams localp = dialogWindow.getAttributes();
        localp.gravity = Gravity.CENTER;

        // Width and height both use 97% of the screen width, so the dialog is square, for example
        // 1047 by 1047 on a 1080 px screen.
        localp.width = (int) (screenWidth * 0.97f);
        localp.height = (int) (screenWidth * 0.97f);

        dialogWindow.setAttributes(localp);
        // Setting the content after show() replaces the layout the alert installed when it was
        // shown.
        dialog.setContentView(contentView);
        StatisticsLogger.logEvent("more_dialog_new", "show", context.getPackageName());

    }

    static final class DisplayUtil {
        static int getScreenWidth(Context context) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
    }

    /**
     * The context must be an Activity, because the cast to finish it fails otherwise.
     */
    record QuitClickListener(AlertDialog dialog, Context context) implements View.OnClickListener {
        public void onClick(View view) {
            dialog.dismiss();
            ((Activity) context).finish();
        }
    }

    record GetMoreThemeClickListener(AlertDialog dialog, Context context) implements View.OnClickListener {
        public void onClick(View view) {
            dialog.dismiss();
            // Needs an installed app that handles market: links to start.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=theme")));
        }
    }
}
