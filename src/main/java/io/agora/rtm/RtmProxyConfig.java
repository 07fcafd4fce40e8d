/*
 * Mutable proxy settings: a proxy type, server, port, account and password. The no-argument and
 * three-argument constructors fill what they are not given with empty strings, and the no-argument
 * one also sets RtmProxyType.NONE and port 0. Getters marked @CalledByNative hand the values out.
 * getProxyType turns the enum into its number through RtmProxyType.getValue.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmProxyType;
import io.agora.rtm.internal.CalledByNative;

public class RtmProxyConfig
{
  private RtmProxyType              proxyType;
  private String                    server;
  private int                       port;
  private String                    account;
  private String                    password;
  
  /** Public Functions **/
  public RtmProxyConfig()
  {
    server = "";
    account = "";
    password = "";
    proxyType = RtmProxyType.NONE;
    port = 0;
  }
  
  /**
   * Account and password are set to empty strings rather than left null, so getAccount and
   * getPassword return non-null unless a setter later stores null.
   */
  public RtmProxyConfig(RtmProxyType proxyType, String server, int port)
  {
    account = "";
    password = "";
    this.proxyType = proxyType;
    this.server = server;
    this.port = port;
  }
  
  public RtmProxyConfig(RtmProxyType proxyType, String server, int port,
                        String account, String password)
  {
    this.proxyType = proxyType;
    this.server = server;
    this.port = port;
    this.account = account;
    this.password = password;
  }
  
  @CalledByNative
  public String getAccount()
  {
    return account;
  }

  @CalledByNative
  public String getPassword()
  {
    return password;
  }

  @CalledByNative
  public int getPort()
  {
    return port;
  }

  /**
   * The enum is converted on each call, so the returned number always reflects the latest
   * setProxyType.
   */
  @CalledByNative
  public int getProxyType()
  {
    return RtmProxyType.getValue(proxyType);
  }

  @CalledByNative
  public String getServer()
  {
    return server;
  }
  
  public void setAccount(String account)
  {
    this.account = account;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public void setPort(int port)
  {
    this.port = port;
  }

  public void setProxyType(RtmProxyType proxyType)
  {
    this.proxyType = proxyType;
  }

  public void setServer(String server)
  {
    this.server = server;
  }

  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("RtmProxyConfig {proxyType: ").append(proxyType);
    result.append(", server: ").append(server);
    result.append(", port: ").append(port);
    result.append(", account: ").append(account);
    result.append(", password: ").append(password);
    result.append("}");

    return result.toString();
  }
}
