package com.lorlarel.lineage_hff.activity.game;

import com.lorlarel.lineage_hff.activity.BaseActivity;

/**
 * Character list screen.
 */
public class CharacterListActivity extends BaseActivity
{
}
