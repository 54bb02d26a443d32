package com.dk.system_dk.activity;

/**
 * The form as the login opens it; MainActivity2_ViewBinding binds it.
 */
public class MainActivity2 extends MainActivity {
}
