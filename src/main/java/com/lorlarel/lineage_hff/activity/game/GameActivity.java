package com.lorlarel.lineage_hff.activity.game;

import com.lorlarel.lineage_hff.activity.BaseActivity;

/**
 * Game screen.
 */
public class GameActivity extends BaseActivity
{
}
