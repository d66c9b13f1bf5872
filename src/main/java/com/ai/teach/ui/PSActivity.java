package com.ai.teach.ui;

/**
 * The PS courses, the course tab's tab 2, shown as AIActivity shows the AI ones.
 */
public class PSActivity extends AIActivity {

    @Override
    protected int getTab() {
        return 2;
    }
}
