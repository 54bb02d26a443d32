/*
 * Stand-in for the AgentWeb library, which no registry serves: the type only, for a field that
 * LoginActivity declares and never uses.
 */
package com.just.agentweb;

public class AgentWeb {
}
